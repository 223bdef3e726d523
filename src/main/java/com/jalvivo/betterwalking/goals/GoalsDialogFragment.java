/*
 * Shows a dialog where the user picks goals from a list and passes the chosen goal ids back to a
 * callback. newInstance puts the starting ids into the arguments. onCreateDialog inflates the
 * layout and runs injection. onViewCreated reads the ids and hands them to setupGoals, which marks
 * the matching options, seeds GoalsViewModel and binds the RecyclerView. Each toggle in the list
 * updates the view model. Confirm passes the view model's current list to the listener and then
 * dismisses, while close only dismisses. onDestroyView clears every option's selected flag and
 * empties the view cache.
 */
package com.jalvivo.betterwalking.goals;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsAdapter;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsProvider;
import com.jalvivo.betterwalking.ui.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoalsDialogFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set through GoalsDialogFragmentInjector during onCreateDialog. setupGoals throws if it is
     * still unset when the view is created.
     */
    public GoalsProvider goalsFactory;
    /**
     * Assigned only in setupGoals. onDestroyView reads it and throws if setupGoals never ran.
     */
    private List<? extends GoalOption> listOfGoals;
    /**
     * Set only by newInstance and read by the confirm button, so it is absent on any instance
     * built another way.
     */
    private Function1<? super List<Integer>, Unit> listener;
    public Provider<GoalsViewModel> viewModelProvider;
    /**
     * Built on the first obtainViewModel call, so viewModelProvider must already be injected by
     * then. Because the ViewModel is scoped to this fragment, the same instance is returned on
     * later calls.
     */
    private final Lazy<GoalsViewModel> viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Maps view ids to the views findCachedView has looked up. clearViewCaches empties it.
     */
    private HashMap viewCache5;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null list becomes an empty one so onViewCreated always finds "goals". The listener
         * lives only in a field, not in the arguments. A fragment recreated by the system
         * therefore has no listener, and onCreate closes it.
         */
        public static GoalsDialogFragment newInstance(List<Integer> list, Function1<? super List<Integer>, Unit> function1) {
            // A null listener throws here, before any fragment is built.
            Intrinsics.checkParameterIsNotNull(function1, "listener");
            GoalsDialogFragment goalsDialogFragment = new GoalsDialogFragment();
            List arrayList;
            Pair[] pairArr = new Pair[1];
            if (list == null || (arrayList = CollectionsKt.toMutableList(list)) == null) {
                arrayList = new ArrayList();
            }
            pairArr[0] = TuplesKt.to("goals", arrayList);
            goalsDialogFragment.setArguments(BundleKt.bundleOf(pairArr));
            goalsDialogFragment.listener = function1;
            return goalsDialogFragment;
        }
    }

    /**
     * Given to GoalsAdapter. It forwards the clicked option's id and its new selected state to the
     * view model.
     */
    final class GoalClickListener extends Lambda<Unit> implements Function2<GoalOption, Boolean, Unit> {

        GoalClickListener() {
            super(2);
        }

        public final void invoke(GoalOption goalOption, boolean z) {
            Intrinsics.checkParameterIsNotNull(goalOption, "clickedGoal");
            obtainViewModel().updateGoal(goalOption.getId(), z);
        }

        /**
         * Generic Function2 entry point: it unboxes the Boolean and delegates to the primitive
         * overload above.
         */
        @Override
        public Unit invoke(GoalOption goalOption, Boolean z) {
            invoke(goalOption, z.booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Run at most once, by viewModelLazy. It wraps the injected provider in a ViewModelFactory so
     * ViewModelProviders can create a GoalsViewModel.
     */
    final class ViewModelInitializer extends Lambda<GoalsViewModel> implements Function0<GoalsViewModel> {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final GoalsViewModel invoke() {
            ViewModel viewModel = ViewModelProviders.of(GoalsDialogFragment.this, new ViewModelFactory<>(getViewModelProvider())).get(GoalsViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026, factory)[T::class.java]");
            return (GoalsViewModel) viewModel;
        }
    }

    private final GoalsViewModel obtainViewModel() {
        return (GoalsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The view model is seeded before the adapter exists, so the first click's updateGoal finds a
     * value. Ids with no matching option still stay in the seeded list. For example, with ids [2,
     * 5] and options 1, 2 and 3, only option 2 is marked, but confirming unchanged returns [2, 5].
     */
    private final void setupGoals(List<Integer> list) {
        GoalsProvider goalsProvider = this.goalsFactory;
        if (goalsProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
        }
        this.listOfGoals = goalsProvider.getGoals();
        List<? extends GoalOption> list2 = this.listOfGoals;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfGoals");
        }
        for (GoalOption goalOption : list2) {
            goalOption.setSelected(list.contains(Integer.valueOf(goalOption.getId())));
        }
        obtainViewModel().setGoals(list);
        GoalsAdapter goalsAdapter = new GoalsAdapter(new GoalClickListener());
        // findCachedView returns null when the fragment has no view, and the not-null check then
        // throws. This works here because onViewCreated calls this method after the view exists.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        recyclerView.setAdapter(goalsAdapter);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "list");
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        Object obj = this.listOfGoals;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfGoals");
        }
        goalsAdapter.submitList((List<GoalOption>) obj);
        RecyclerView recyclerView3 = (RecyclerView) findCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "list");
        RecyclerView.ItemAnimator itemAnimator = recyclerView3.getItemAnimator();
        if (itemAnimator != null) {
            // Sets change animations to 150 ms, which affects the re-bind when an option's
            // selection toggles.
            itemAnimator.setChangeDuration(150L);
        }
        ((Button) findCachedView(R.id.confirmButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1<? super List<Integer>, Unit> function1 = listener;
                if (function1 != null) {
                    List<Integer> value = obtainViewModel().getGoals().getValue();
                    if (value == null) {
                        Intrinsics.throwNpe();
                    }
                    Intrinsics.checkExpressionValueIsNotNull(value, "viewModel.goalsLiveData.value!!");
                    function1.invoke(value);
                }
                dismiss();
            }
        });
        ((AppCompatImageView) findCachedView(R.id.closeButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
        }
        ArrayList<Integer> integerArrayList = arguments.getIntegerArrayList("goals");
        if (integerArrayList == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(integerArrayList, "arguments!!.getIntegerArrayList(KEY_GOALS)!!");
        setupGoals(CollectionsKt.toMutableList(integerArrayList));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.listener == null) {
            dismiss();
        }
    }

    @Override
    @SuppressLint({"InflateParams"})
    public Dialog onCreateDialog(Bundle bundle) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pick_goals, null, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(cont\u2026l,\n                false)");
        setCustomView(inflate);
        getAppComponent().dialogsComponent().inject(this);
        return createDialog(getCustomView());
    }

    @Override
    public void clearViewCaches() {
        HashMap hashMap = this.viewCache5;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The first lookup of an id searches the root view and caches the result. When the fragment
     * has no view it returns null and caches nothing.
     */
    public View findCachedView(int i) {
        if (this.viewCache5 == null) {
            this.viewCache5 = new HashMap();
        }
        View view = (View) this.viewCache5.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache5.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Throws if injection has not yet set the provider.
     */
    public final Provider<GoalsViewModel> getViewModelProvider() {
        Provider<GoalsViewModel> provider = this.viewModelProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelProvider");
        }
        return provider;
    }

    @Override
    public void onDestroyView() {
        List list = this.listOfGoals;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfGoals");
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((GoalOption) it.next()).setSelected(false);
        }
        super.onDestroyView();
        clearViewCaches();
    }
}
