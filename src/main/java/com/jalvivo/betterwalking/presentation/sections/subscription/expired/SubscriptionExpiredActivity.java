/*
 * Shows three plans, one lifetime in-app product and two recurring subscriptions, and runs the
 * store purchase for the one the user taps. onCreate injects dependencies, wires the plan taps and
 * legal links, and starts the animations. It also ties both billing objects and the navigator to
 * the activity lifecycle. A tap stores the product in the view model and launches the billing flow
 * with request code 101. onActivityResult hands that result back to the billing flow, sends
 * success to the view model and sends errors to handlePurchaseError, which separates a user cancel
 * from other failures. The view model is created lazily, and at that moment its coordinator
 * receives this activity's navigator.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription.expired;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver;
import com.jalvivo.betterwalking.core.common.usecase.EmptySingleObserver;
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule;
import com.jalvivo.betterwalking.presentation.sections.common.webview.WebViewActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionViewModel;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;
import com.jalvivo.betterwalking.ui.base.BaseActivity;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory;
import com.jalvivo.rxbilling.client.RxBilling;
import com.jalvivo.rxbilling.exception.BillingException;
import com.jalvivo.rxbilling.flow.BuyItemRequest;
import com.jalvivo.rxbilling.flow.RxBillingFlow;
import com.jalvivo.rxbilling.flow.delegate.ActivityFlowDelegate;
import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.airbnb.lottie.LottieDrawable;

public final class SubscriptionExpiredActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Injected fields; each use site throws if its field was never set, so the inject call in
     * onCreate must run before any of them is read.
     */
    public RxBillingFlow rxBillingFlow;
    public RxBilling rxBilling;
    public SubscriptionNavigator navigator;
    public PoliciesLinks policiesLinks;
    public Provider<SubscriptionViewModel> viewModelProvider;

    /**
     * Resolved on the first getViewModel call, which also needs navigator and viewModelProvider to
     * be injected already.
     */
    private final Lazy viewModelLazy;
    private HashMap viewIdCache;

    public SubscriptionExpiredActivity() {
        // Creates the view model on first use and hands the navigator to its coordinator.
        final class ViewModelInitializer extends Lambda<SubscriptionViewModel> implements Function0<SubscriptionViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final SubscriptionViewModel invoke() {
                // ViewModelProviders scopes the instance to this activity, so the provider is only
                // asked when no view model is stored for it yet, and a recreated activity can get
                // the retained one back.
                ViewModel subscriptionViewModel = ViewModelProviders.of(SubscriptionExpiredActivity.this, new ViewModelFactory<>(SubscriptionExpiredActivity.this.getViewModelProvider())).get(SubscriptionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(subscriptionViewModel, "ViewModelProviders.of(th\u2026, factory)[T::class.java]");
                SubscriptionViewModel viewModel = (SubscriptionViewModel) subscriptionViewModel;
                // Runs once per activity instance, so a retained view model is pointed at the
                // current activity's navigator and not at one from an earlier instance.
                viewModel.getCoordinator().setNavigator(SubscriptionExpiredActivity.this.getNavigator());
                return viewModel;
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    private final void startAnimations() {
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // With system animations off, the three views are neither started nor set to repeat;
        // otherwise playback starts first and each view is then set to loop without end.
        if (shared.core.ui.extensions.ViewUtilsKt.checkSystemAnimationsEnabled(applicationContext)) {
            ((LottieAnimationView) findViewCached(R.id.animationLeftRound)).playAnimation();
            ((LottieAnimationView) findViewCached(R.id.animationMiddle)).playAnimation();
            ((LottieAnimationView) findViewCached(R.id.animationRightRound)).playAnimation();
            LottieAnimationView animationLeftRound = (LottieAnimationView) findViewCached(R.id.animationLeftRound);
            Intrinsics.checkNotNullExpressionValue(animationLeftRound, "animationLeftRound");
            animationLeftRound.setRepeatCount(LottieDrawable.INFINITE);
            LottieAnimationView animationMiddle = (LottieAnimationView) findViewCached(R.id.animationMiddle);
            Intrinsics.checkNotNullExpressionValue(animationMiddle, "animationMiddle");
            animationMiddle.setRepeatCount(LottieDrawable.INFINITE);
            LottieAnimationView animationRightRound = (LottieAnimationView) findViewCached(R.id.animationRightRound);
            Intrinsics.checkNotNullExpressionValue(animationRightRound, "animationRightRound");
            animationRightRound.setRepeatCount(LottieDrawable.INFINITE);
        }
    }

    /**
     * skuType is the billing product type, "inapp" or "subs" at the call sites, and requestCode
     * must equal the 101 checked in onActivityResult.
     */
    private final void launchPurchaseFlow(String skuType, String productId, int requestCode) {
        RxBillingFlow billingFlow = this.rxBillingFlow;
        if (billingFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rxBillingFlow");
            throw null;
        }
        billingFlow
                .buyItem(new BuyItemRequest(skuType, productId, requestCode), new ActivityFlowDelegate(this))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        handlePurchaseError(it);
                    }
                })
                .subscribe(new EmptyCompletableObserver());
    }

    private final SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) this.viewModelLazy.getValue();
    }

    private final void handlePurchaseError(Throwable error) {
        // A user cancel is only tracked, while any other error also reaches the remote logger
        // through onPurchaseFailed; both need a product to have been selected first.
        if (error instanceof BillingException.UserCanceledException) {
            getViewModel().onPurchaseCancelled();
        } else {
            getViewModel().onPurchaseFailed(error);
        }
    }

    /**
     * The three page openers differ only in title string and link, and each throws if
     * policiesLinks was not injected.
     */
    private final void openTermsPage() {
        WebViewActivity.Companion companion = WebViewActivity.companion;
        String string = getString(R.string.subscription_terms);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.subscription_terms)");
        PoliciesLinks policiesLinks = this.policiesLinks;
        if (policiesLinks != null) {
            startActivity(companion.createIntent(this, string, policiesLinks.getBillingTermsLink()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("policiesLinksContainer");
            throw null;
        }
    }

    private final void openPrivacyPage() {
        WebViewActivity.Companion companion = WebViewActivity.companion;
        String string = getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.privacy_policy)");
        PoliciesLinks policiesLinks = this.policiesLinks;
        if (policiesLinks != null) {
            startActivity(companion.createIntent(this, string, policiesLinks.getPrivacyPolicyLink()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("policiesLinksContainer");
            throw null;
        }
    }

    private final void openTermsConditionsPage() {
        WebViewActivity.Companion companion = WebViewActivity.companion;
        String string = getString(R.string.terms_conditions);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.terms_conditions)");
        PoliciesLinks policiesLinks = this.policiesLinks;
        if (policiesLinks != null) {
            startActivity(companion.createIntent(this, string, policiesLinks.getTermsLink()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("policiesLinksContainer");
            throw null;
        }
    }

    /**
     * Wires the three legal links to web-view pages; the plan taps are wired separately in
     * onCreate.
     */
    private final void setupClickListeners() {
        ((TextView) findViewCached(R.id.termsConditionsLink)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openTermsConditionsPage();
            }
        });
        ((TextView) findViewCached(R.id.subscriptionTermsLink)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openTermsPage();
            }
        });
        ((TextView) findViewCached(R.id.privacyPolicyLink)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openPrivacyPage();
            }
        });
    }

    // Caches view lookups by id.
    public View findViewCached(int idRes) {
        if (this.viewIdCache == null)
            this.viewIdCache = new HashMap();
        View cachedView = (View) this.viewIdCache.get(idRes);
        // On a miss the result of findViewById is stored even when it is null, and a null entry
        // reads as a miss again on the next call. Entries are never removed, so a later
        // setContentView would still get views from the first layout.
        if (cachedView == null) {
            cachedView = findViewById(idRes);
            this.viewIdCache.put(idRes, cachedView);
        }
        return cachedView;
    }

    /**
     * Throws instead of returning null when injection has not run.
     */
    public final SubscriptionNavigator getNavigator() {
        SubscriptionNavigator subscriptionNavigator = this.navigator;
        if (subscriptionNavigator != null)
            return subscriptionNavigator;
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }

    public final Provider<SubscriptionViewModel> getViewModelProvider() {
        Provider<SubscriptionViewModel> provider = this.viewModelProvider;
        if (provider != null)
            return provider;
        Intrinsics.throwUninitializedPropertyAccessException("viewModelProvider");
        throw null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 101 from launchPurchaseFlow is handled here; any other result goes only to the
        // superclass.
        if (requestCode == 101) {
            RxBillingFlow billingFlow = this.rxBillingFlow;
            if (billingFlow != null) {
                billingFlow
                        .handleActivityResult(data)
                        .doOnSuccess(new Consumer<Purchase>() {
                            @Override
                            public final void accept(Purchase it) {
                                SubscriptionViewModel viewModel = getViewModel();
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                // The sku of the returned purchase, not the stored selection,
                                // decides what the view model reports as bought.
                                String sku = it.getSku();
                                Intrinsics.checkNotNullExpressionValue(sku, "it.sku");
                                viewModel.onPurchaseSucceeded(sku);
                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                handlePurchaseError(it);
                            }
                        })
                        .subscribe(new EmptySingleObserver<>());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rxBillingFlow");
                throw null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity by default; instead the close
        // is tracked and the coordinator's close is invoked.
        getViewModel().onCloseRequested();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every later step reads injected fields; EXPIRED is the source
        // handed to the navigation module.
        getAppComponent()
                .subscriptionComponent(new SubscriptionNavigationModule(SubscriptionSource.EXPIRED))
                .inject(this);
        // The layout must be set before any findViewCached call, or the lookups return null and
        // the listener calls below fail.
        setContentView(R.layout.activity_subscription_expired);
        // Each plan tap selects its product before launching, because the cancel and failure
        // handlers read that selection. The lifetime plan uses type "inapp" and the two recurring
        // plans use "subs".
        findViewCached(R.id.lifetimeOption).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SubscriptionProduct.LifetimeProductBase product = SubscriptionProduct.LifetimeProductBase.Lifetime59Product.INSTANCE;
                getViewModel().selectSku(product);
                launchPurchaseFlow("inapp", product.getProductId(), 101);
            }
        });
        findViewCached(R.id.monthlyOption).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SubscriptionProduct.RecurringProduct product = SubscriptionProduct.RecurringProduct.Monthly3dTrialProduct.INSTANCE;
                getViewModel().selectSku(product);
                launchPurchaseFlow("subs", product.getProductId(), 101);
            }
        });
        findViewCached(R.id.sixMonthOption).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SubscriptionProduct.RecurringProduct product = SubscriptionProduct.RecurringProduct.SixMonthTrialProduct.INSTANCE;
                getViewModel().selectSku(product);
                launchPurchaseFlow("subs", product.getProductId(), 101);
            }
        });
        this.startAnimations();
        this.setupClickListeners();
        Lifecycle lifecycle = this.getLifecycle();
        RxBillingFlow billingFlow = this.rxBillingFlow;
        if (billingFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rxBillingFlow");
            throw null;
        }
        // Each billing object is wrapped in its own BillingConnectionManager, which is registered
        // as an observer of this activity's lifecycle.
        lifecycle.addObserver(new BillingConnectionManager(billingFlow));
        Lifecycle lifecycle2 = this.getLifecycle();
        RxBilling billing = this.rxBilling;
        if (billing == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rxBilling");
            throw null;
        }
        lifecycle2.addObserver(new BillingConnectionManager(billing));
        SubscriptionNavigator subscriptionNavigator = this.navigator;
        if (subscriptionNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        // The navigator gets this activity here and is given null again in onDestroy.
        subscriptionNavigator.inject(this);
        // In normal flow this is the first getViewModel call, so it creates the view model and
        // links the navigator before the screen view is tracked.
        getViewModel().onScreenShown();
    }

    @Override
    protected void onDestroy() {
        SubscriptionNavigator subscriptionNavigator = this.navigator;
        if (subscriptionNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        // Clears the activity reference before super.onDestroy runs, which pairs with inject(this)
        // in onCreate.
        subscriptionNavigator.inject(null);
        super.onDestroy();
    }

    /**
     * Static holder for the intent factory; the marker constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent with no extras, because the source is fixed to EXPIRED in
         * onCreate.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, SubscriptionExpiredActivity.class);
        }
    }
}
