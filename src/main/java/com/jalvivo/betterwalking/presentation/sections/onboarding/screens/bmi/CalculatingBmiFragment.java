/*
 * Onboarding step screen that inflates the creating-plan layout and fades in three loaded-item
 * text views one after another on every start. After 3000 ms it asks the shared
 * OnboardingViewModel2 to run onSubscribeClicked. Views are looked up through findCachedView,
 * whose map lasts only as long as the current view hierarchy, because onDestroyView clears it.
 * onStop cancels the delayed callback on the same layout it was posted to.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.bmi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingViewModel2;
import com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep;
import com.jalvivo.betterwalking.util.view.ViewExtensionsKt;

import java.util.HashMap;

public final class CalculatingBmiFragment extends OnboardingStepFragment {
    /**
     * Maps a view id to its looked-up View; it is created on first lookup and emptied in
     * onDestroyView.
     */
    private HashMap viewCache11;
    /**
     * A single shared instance, so onStop's removeCallbacks matches the exact object that
     * postDelayed queued.
     */
    private final Runnable finishRunnable = new Runnable() {
        @Override
        public final void run() {
            getPresenter(CalculatingBmiFragment.this).onSubscribeClicked();
        }
    };

    /**
     * Static accessor that lets the anonymous finishRunnable reach getViewModel on the enclosing
     * fragment.
     */
    public static final OnboardingViewModel2 getPresenter(CalculatingBmiFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    protected OnboardingStep getOnboardingStep() {
        return OnboardingStep.Bmi.INSTANCE;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back from the background replays the fades and re-posts
        // the finish callback that onStop removed.
        startAnimations();
    }

    @Override
    public void onStop() {
        // Drops the pending finishRunnable so onSubscribeClicked cannot fire after onStop has run.
        super.onStop();
        ((ConstraintLayout) findCachedView(R.id.creatingPlanLayout)).removeCallbacks(finishRunnable);
    }

    /**
     * Posts finishRunnable on creatingPlanLayout 3000 ms out, later than the last fade's 2600
     * argument; onStop removes it from that same view.
     */
    private final void startAnimations() {
        TextView workoutLoadedView = (TextView) findCachedView(R.id.tvWorkoutLoaded);
        // The second argument rises 1000, 1800, 2600 across the three views while the third stays
        // 500, so the views come in one after another.
        ViewExtensionsKt.visibleWithFade(workoutLoadedView, 1000L, 500L, null, null, null);
        TextView stepGoalLoadedView = (TextView) findCachedView(R.id.tvStepGoalLoaded);
        ViewExtensionsKt.visibleWithFade(stepGoalLoadedView, 1800L, 500L, null, null, null);
        TextView dailyWaterLoadedView = (TextView) findCachedView(R.id.tvDailyWaterLoaded);
        ViewExtensionsKt.visibleWithFade(dailyWaterLoadedView, 2600L, 500L, null, null, null);
        ((ConstraintLayout) findCachedView(R.id.creatingPlanLayout)).postDelayed(finishRunnable, 3000);
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache11;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View findCachedView(int i) {
        if (this.viewCache11 == null) {
            this.viewCache11 = new HashMap();
        }
        // The int id is autoboxed to an Integer key; both a missing entry and a cached null fall
        // through to a new findViewById.
        View view = (View) this.viewCache11.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Before a view exists, or after it is gone, there is nothing to search and
                // nothing is cached.
                return null;
            }
            view = root.findViewById(i);
            this.viewCache11.put(i, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(com.jalvivo.betterwalking.R.layout.fragment_onboarding_creating_plan, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops the Views of the destroyed hierarchy, so a later view gets
        // new lookups instead of stale references.
        _$_clearFindViewByIdCache();
    }
}
