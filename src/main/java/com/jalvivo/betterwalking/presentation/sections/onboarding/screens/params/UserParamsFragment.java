/*
 * Onboarding step where the user enters height, current weight and target weight. Once the view
 * exists it observes the view model's state and writes each known value into its ParameterView,
 * formatted in metric or imperial units by the user's preference. Tapping a parameter opens a
 * picker dialog seeded with the value from the latest state, and the picked value goes to the view
 * model; the screen changes only when new state reaches the observer. Child views are found once
 * through a cache that is emptied when the view is destroyed.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.params;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.Observer;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.custom.ParameterView;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingState;
import com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingParams;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep;
import com.jalvivo.betterwalking.util.format.TextFormatter;
import com.jalvivo.betterwalking.picker.height.HeightPickerDialog;
import com.jalvivo.betterwalking.weightpicker.WeightPickerDialog;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserParamsFragment extends OnboardingStepFragment {

    /**
     * Maps view ids to found views; valid only for the current view hierarchy, so it is emptied in
     * onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Opens the weight picker with true as its first argument and the current target value, or
     * null if none; the chosen value, accepted as any Number and read as a double, goes to
     * onPriceChanged.
     */
    private final void showTargetWeightPicker(Double currentWeight) {
        WeightPickerDialog.Companion.newInstance(true, currentWeight, (Function1)(new Function1() {
            @Override
            public Object invoke(Object value) {
                this.onValueChanged(((Number)value).doubleValue());
                return Unit.INSTANCE;
            }

            public final void onValueChanged(double weight) {
                getViewModel().onPriceChanged(weight);
            }
        })).show(this.getChildFragmentManager(), "WeightPickerDialogFragment");
    }

    /**
     * Same flow for height, with the picked value passed to onOfferPriceChanged; the dialog is
     * shown through the child fragment manager, so it belongs to this fragment.
     */
    private final void showHeightPicker(Double currentHeight) {
        HeightPickerDialog.Companion.newInstance(currentHeight, (Function1)(new Function1() {
            @Override
            public Object invoke(Object value) {
                this.onValueChanged(((Number)value).doubleValue());
                return Unit.INSTANCE;
            }

            public final void onValueChanged(double it) {
                getViewModel().onOfferPriceChanged(it);
            }
        })).show(this.getChildFragmentManager(), "HeightPickerDialogFragment");
    }

    /**
     * Current-weight variant: first argument false, result sent to onDiscountChanged.
     */
    private final void showCurrentWeightPicker(Double currentWeight) {
        WeightPickerDialog.Companion.newInstance(false, currentWeight, (Function1)(new Function1() {
            @Override
            public Object invoke(Object value) {
                this.onValueChanged(((Number)value).doubleValue());
                return Unit.INSTANCE;
            }

            public final void onValueChanged(double weight) {
                getViewModel().onDiscountChanged(weight);
            }
        })).show(this.getChildFragmentManager(), "WeightPickerDialogFragment");
    }

    /**
     * Updates only the parameters the state has values for; a null height or weight leaves that
     * view showing whatever it had before. The unit preference is read on each bind, so a change
     * of units shows on the next state update; height needs centimetre, feet and inch labels,
     * weights kilogram and pound labels.
     */
    private final void bindParams(OnboardingParams params) {
        Number value = params.getHeight();
        if(value != null) {
            double height = value.doubleValue();
            ParameterView heightView = (ParameterView)this.findCachedView(R.id.heightParameter);
            TextFormatter formatter = TextFormatter.INSTANCE;
            boolean imperial = this.getPreference().isImperial();

            String metric = this.getString(R.string.unit_cm);
            Intrinsics.checkExpressionValueIsNotNull(metric, "getString(R.string.unit_cm)");
            String feet = this.getString(R.string.unit_feet);
            Intrinsics.checkExpressionValueIsNotNull(feet, "getString(R.string.unit_feet)");
            String inches = this.getString(R.string.unit_inches);
            Intrinsics.checkExpressionValueIsNotNull(inches, "getString(R.string.unit_inches)");

            heightView.setParameterValue(formatter.formatHeight(height, imperial, metric, feet, inches));
        }

        value = params.getCurrentWeightMetric();
        if(value != null) {
            double currentWeightMetric = value.doubleValue();
            ParameterView currentWeightView = (ParameterView)this.findCachedView(R.id.currentWeightParameter);

            TextFormatter formatter = TextFormatter.INSTANCE;
            boolean imperial = this.getPreference().isImperial();
            String metric = this.getString(R.string.unit_kg);
            Intrinsics.checkExpressionValueIsNotNull(metric, "getString(R.string.unit_kg)");
            String imperial2 = this.getString(R.string.unit_lbs);
            Intrinsics.checkExpressionValueIsNotNull(imperial2, "getString(R.string.unit_lbs)");

            currentWeightView.setParameterValue(formatter.formatWeight(currentWeightMetric, imperial, metric, imperial2));
        }

        value = params.getTargetWeightMetric();
        if(value != null) {
            double targetWeightMetric = value.doubleValue();
            ParameterView targetWeightView = (ParameterView)this.findCachedView(R.id.targetWeightParameter);

            TextFormatter formatter = TextFormatter.INSTANCE;
            boolean imperial = this.getPreference().isImperial();
            String metric = this.getString(R.string.unit_kg);
            Intrinsics.checkExpressionValueIsNotNull(metric, "getString(R.string.unit_kg)");
            String imperial2 = this.getString(R.string.unit_lbs);
            Intrinsics.checkExpressionValueIsNotNull(imperial2, "getString(R.string.unit_lbs)");

            targetWeightView.setParameterValue(formatter.formatWeight(targetWeightMetric, imperial, metric, imperial2));
        }
    }

    /**
     * A null map means nothing was ever cached; findCachedView creates it on first use.
     */
    @Override
    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns WalkingGoal as the step this screen stands for.
     */
    @Override
    protected OnboardingStep getOnboardingStep() {
        return (OnboardingStep)OnboardingStep.WalkingGoal.INSTANCE;
    }

    /**
     * Same caching lookup as the adapter's holder but under getView(); before the view exists or
     * after it is destroyed this returns null and caches nothing. A null from findViewById is
     * stored and searched again next time.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view registers a fresh one without duplicates; LiveData hands over any
        // current state once the view is started, filling the fields at once.
        this.getViewModel().getState().observe(this.getViewLifecycleOwner(), new Observer<OnboardingState>() {
            @Override
            public final void onChanged(OnboardingState state) {
                UserParamsFragment.this.bindParams(state.getOnboardingParams());
            }
        });
        Button nextButton = (Button)this.findCachedView(R.id.nextButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UserParamsFragment.this.getViewModel().onSubscribeClicked();
            }
        });
        ((ParameterView)this.findCachedView(R.id.currentWeightParameter)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Each parameter click first reports its key through onDialogDismissed, then reads
                // the latest state; if no state exists yet or the value is missing, null is passed
                // as the picker's starting value.
                UserParamsFragment.this.getViewModel().onDialogDismissed("current_weight");
                OnboardingState state = (OnboardingState)UserParamsFragment.this.getViewModel().getState().getValue();
                OnboardingParams params = state != null ? state.getOnboardingParams() : null;
                UserParamsFragment.this.showCurrentWeightPicker(params != null ? params.getCurrentWeightMetric() : null);
            }
        });
        ((ParameterView)this.findCachedView(R.id.targetWeightParameter)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                UserParamsFragment.this.getViewModel().onDialogDismissed("target_weight");
                OnboardingState state = (OnboardingState)UserParamsFragment.this.getViewModel().getState().getValue();
                OnboardingParams params = state != null ? state.getOnboardingParams() : null;
                UserParamsFragment.this.showTargetWeightPicker(params != null ? params.getTargetWeightMetric() : null);
            }
        });
        ((ParameterView)this.findCachedView(R.id.heightParameter)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                UserParamsFragment.this.getViewModel().onDialogDismissed("height");
                OnboardingState state = (OnboardingState)UserParamsFragment.this.getViewModel().getState().getValue();
                OnboardingParams params = state != null ? state.getOnboardingParams() : null;
                UserParamsFragment.this.showHeightPicker(params != null ? params.getHeight() : null);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_onboarding_user_params, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so references into the destroyed hierarchy are not reused once
        // onCreateView builds a new one.
        this.clearViewCache();
    }

    public UserParamsFragment() {
    }
}
