/*
 * Hosts the three-tab main screen and mirrors a MainViewModel's state in a bottom navigation bar.
 * onCreate takes a component from the app component, injects the navigator and view-model
 * provider, attaches the navigators to this activity, observes state to check the matching tab,
 * and dispatches a start action with the screen id from the intent. Tab taps become
 * TabSelectedAction dispatches, and a set feedback-flow extra starts a retry. The view model is
 * created lazily on first use, which must come after injection because its factory and coordinator
 * read the injected fields. onDestroy detaches the navigators.
 */
package com.jalvivo.betterwalking.presentation.sections.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory;
import com.jalvivo.betterwalking.di.ActivitiesComponent;
import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainAction;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainScreen;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainState;
import com.jalvivo.betterwalking.ui.base.BaseFeedbackActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseFeedbackActivity {

    public static final Companion companion = new Companion(null);

    /**
     * Throws instead of returning null when read before onCreate has stored the component.
     */
    public final ActivitiesComponent getMainComponent() {
        ActivitiesComponent component = this.mainComponent;
        if (component != null) {
            return component;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainComponent");
        throw null;
    }

    /**
     * Also read by the lazy view-model initializer, so the view model cannot be created before the
     * navigator is injected.
     */
    public final MainView getNavigator() {
        MainView mainView = this.navigator;
        if (mainView != null) {
            return mainView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }

    public final javax.inject.Provider<MainViewModel> getViewModelProvider() {
        javax.inject.Provider<MainViewModel> provider = this.viewModelProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelProvider");
        throw null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        timber.log.Timber.d("onActivityResult " + requestCode + ", " + resultCode + ", " + intent);
        // Result code 0 for request 102 closes the whole screen; any other result goes to the
        // fragment currently in contentContainer, if there is one, so fragments that started
        // activities from here still get their results.
        if (requestCode == 102 && resultCode == 0) {
            finish();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, intent);
            }
        }
        // The base class is notified in every case, after either the finish or the forwarding.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        ActivitiesComponent component = getAppComponent().mainComponent();
        // Stored before the null check, so getMainComponent works for later callers.
        this.mainComponent = component;
        if (component != null) {
            // Injection must come before the first getViewModel call below, since the lazy
            // initializer reads viewModelProvider and navigator.
            component.inject(this);
            MainView mainView = this.navigator;
            if (mainView != null) {
                mainView.setActivity(this);
                getFeedbackNavigator().setActivity(this);
                // This first getViewModel call creates the view model, and each state it emits
                // rechecks the matching tab in the bar.
                getViewModel().getState().observe(this, new Observer<MainState>() {
                    @Override
                    public final void onChanged(MainState mainState) {
                        Intrinsics.checkNotNullExpressionValue(mainState, "it");
                        MainActivity.this.selectMenuItem(mainState);
                    }
                });
                MainScreen.Companion companion = MainScreen.Companion;
                // When the intent lacks the extra, -1 is what reaches fromId.
                getViewModel().dispatch(new MainAction.MainStartedAction(companion.fromId(getIntent().getIntExtra("extra_predefined_screen", -1))));
                setupBottomNavigation();
                boldMenuTitles();
                Intent intent = getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                Bundle extras = intent.getExtras();
                // Throws if the intent has no extras at all; intents made by createIntent always
                // carry both extras.
                Intrinsics.checkNotNull(extras);
                handleFeedbackFlow(extras.getBoolean("extra_feedback_flow", false));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainComponent");
        throw null;
    }

    @Override
    protected void onDestroy() {
        // Clearing the activity from both navigators keeps them from holding on to this destroyed
        // instance.
        MainView mainView = this.navigator;
        if (mainView != null) {
            mainView.setActivity(null);
            getFeedbackNavigator().setActivity(null);
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A null lookup result is stored but, being null, is looked up again on the next call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    private HashMap viewCache;
    private ActivitiesComponent mainComponent;
    public MainView navigator;
    /**
     * Filled by the initializer set in the constructor on the first getValue call; later calls
     * return the same instance.
     */
    private final Lazy viewModel;
    public javax.inject.Provider<MainViewModel> viewModelProvider;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Bits of mask mark the arguments that take their default values
        public static Intent createIntentWithDefaults$default(Companion companion, Context context, boolean z, MainScreen mainScreen, int mask, Object obj) {
            // Example: mask 6 sets both default bits and gives createIntent(context, false,
            // HomeScreen); mask 0 keeps the values passed in.
            if ((mask & 2) != 0) {
                z = false;
            }
            if ((mask & 4) != 0) {
                mainScreen = MainScreen.HomeScreen.instance;
            }
            return companion.createIntent(context, z, mainScreen);
        }

        public final Intent createIntent(Context context, boolean z, MainScreen mainScreen) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(mainScreen, "predefinedScreen");
            Intent intent = new Intent(context, MainActivity.class);
            // z is written under "extra_feedback_flow" and the screen's id under
            // "extra_predefined_screen", the keys onCreate reads back.
            intent.putExtra("extra_feedback_flow", z);
            intent.putExtra("extra_predefined_screen", mainScreen.getScreenId());
            return intent;
        }
    }

    public MainActivity() {
        Function0<MainViewModel> initializer = new Function0<MainViewModel>() {
            @Override
            public final MainViewModel invoke() {
                // Through ViewModelProviders the instance is tied to this activity, so the factory
                // and its provider are used only when this owner has none yet.
                ViewModel model = ViewModelProviders.of(MainActivity.this, new ViewModelFactory<>(MainActivity.this.getViewModelProvider())).get(MainViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026, factory)[T::class.java]");
                MainViewModel mainViewModel = (MainViewModel) model;
                // The coordinator gets this activity's navigator each time the initializer runs,
                // including when an existing view model is handed to a recreated activity.
                mainViewModel.getCoordinator().setNavigator(MainActivity.this.getNavigator());
                return mainViewModel;
            }
        };
        this.viewModel = LazyKt.lazy(initializer);
    }

    private final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    private final void onNavigationItemSelected(MenuItem menuItem) {
        handleNavigationItem(menuItem);
    }

    private final void setupBottomNavigation() {
        ((BottomNavigationView) findCachedView(R.id.navigationBottom)).setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                MainActivity.this.onNavigationItemSelected(menuItem);
                // Returning false stops the tap from checking the item itself; the checked tab
                // changes only when new state reaches selectMenuItem.
                return false;
            }
        });
    }

    /**
     * Applies a style span over the full text of every bottom-bar title, one menu item at a time.
     */
    private final void boldMenuTitles() {
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findCachedView(R.id.navigationBottom);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "navigationBottom");
        int size = bottomNavigationView.getMenu().size();
        for (int i = 0; i < size; i++) {
            BottomNavigationView bottomNavigationView2 = (BottomNavigationView) findCachedView(R.id.navigationBottom);
            Intrinsics.checkNotNullExpressionValue(bottomNavigationView2, "navigationBottom");
            MenuItem item = bottomNavigationView2.getMenu().getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "menuItem");
            CharSequence title = item.getTitle();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 0);
            item.setTitle(spannableStringBuilder);
        }
    }

    private final void selectMenuItem(MainState mainState) {
        int itemId;
        MainScreen currentScreen = mainState.getCurrentScreen();
        if (Intrinsics.areEqual(currentScreen, MainScreen.HomeScreen.instance)) {
            itemId = R.id.action_home;
        } else if (Intrinsics.areEqual(currentScreen, MainScreen.DiscoverScreen.instance)) {
            itemId = R.id.action_discover;
        } else if (Intrinsics.areEqual(currentScreen, MainScreen.ProfileScreen.instance)) {
            itemId = R.id.action_profile;
        } else {
            // Any screen other than the three tabs throws here, so a new screen type needs its own
            // branch and menu item.
            throw new NoWhenBranchMatchedException();
        }
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findCachedView(R.id.navigationBottom);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "navigationBottom");
        bottomNavigationView.getMenu().findItem(itemId).setChecked(true);
    }

    private final void handleNavigationItem(MenuItem menuItem) {
        MainAction mainAction;
        int itemId = menuItem.getItemId();
        // Tapping the tab that is already checked dispatches nothing, and ids other than the three
        // tabs are ignored.
        if (itemId != R.id.action_discover) {
            if (itemId != R.id.action_home) {
                if (itemId == R.id.action_profile && !menuItem.isChecked()) {
                    mainAction = new MainAction.TabSelectedAction(MainScreen.ProfileScreen.instance);
                } else {
                    return;
                }
            } else if (menuItem.isChecked()) {
                return;
            } else {
                mainAction = new MainAction.TabSelectedAction(MainScreen.HomeScreen.instance);
            }
        } else if (menuItem.isChecked()) {
            return;
        } else {
            mainAction = new MainAction.TabSelectedAction(MainScreen.DiscoverScreen.instance);
        }
        getViewModel().dispatch(mainAction);
    }

    private final void handleFeedbackFlow(boolean feedbackFlow) {
        // Only a true feedback-flow extra dispatches RetryAction; false does nothing.
        if (feedbackFlow) {
            getViewModel().dispatch(MainAction.RetryAction.instance);
        }
    }
}
