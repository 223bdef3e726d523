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
import com.jalvivo.betterwalking.ResourceIds;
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
import com.jalvivo.rxbilling.exception.BillingException;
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

/**
 * Subscription screen opened with source EXPIRED. It offers a lifetime product, a monthly product
 * and a six-month product.
 */
public final class SubscriptionExpiredActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * These public fields are assigned by SubscriptionExpiredActivityInjector during the inject
     * call in onCreate. They are null before that point.
     */
    public g.d.a.c.b rxBillingFlow;
    public g.d.a.a.b rxBilling;
    public SubscriptionNavigator navigator;
    public PoliciesLinks policiesLinks;
    public Provider<SubscriptionViewModel> viewModelProvider;

    /**
     * Lazy, so the view model is built only after onCreate has injected viewModelProvider and
     * navigator, both of which the initializer reads.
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
                ViewModel subscriptionViewModel = ViewModelProviders.of(SubscriptionExpiredActivity.this, new ViewModelFactory<>(SubscriptionExpiredActivity.this.getViewModelProvider())).get(SubscriptionViewModel.class);
                Intrinsics.d(subscriptionViewModel, "ViewModelProviders.of(th\u2026, factory)[T::class.java]");
                SubscriptionViewModel viewModel = (SubscriptionViewModel) subscriptionViewModel;
                // Runs once per activity instance. After recreation, the retained view model's
                // coordinator gets this new activity's navigator.
                viewModel.getCoordinator().setNavigator(SubscriptionExpiredActivity.this.getNavigator());
                return viewModel;
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    private final void startAnimations() {
        Context applicationContext = getApplicationContext();
        Intrinsics.d(applicationContext, "applicationContext");
        // The animations start only when this check on the application context passes. Otherwise
        // they stay idle.
        if (g.c.a.f.a.a(applicationContext)) {
            ((LottieAnimationView) findViewCached(ResourceIds.animationLeftRound)).r();
            ((LottieAnimationView) findViewCached(ResourceIds.animationMiddle)).r();
            ((LottieAnimationView) findViewCached(ResourceIds.animationRightRound)).r();
            LottieAnimationView animationLeftRound = (LottieAnimationView) findViewCached(ResourceIds.animationLeftRound);
            Intrinsics.d(animationLeftRound, "animationLeftRound");
            // A repeat count of -1 makes the Lottie animation loop without end.
            animationLeftRound.setRepeatCount(-1);
            LottieAnimationView animationMiddle = (LottieAnimationView) findViewCached(ResourceIds.animationMiddle);
            Intrinsics.d(animationMiddle, "animationMiddle");
            animationMiddle.setRepeatCount(-1);
            LottieAnimationView animationRightRound = (LottieAnimationView) findViewCached(ResourceIds.animationRightRound);
            Intrinsics.d(animationRightRound, "animationRightRound");
            animationRightRound.setRepeatCount(-1);
        }
    }

    /**
     * requestCode must equal the value onActivityResult checks (101). A result with any other code
     * is ignored.
     */
    private final void launchPurchaseFlow(String skuType, String productId, int requestCode) {
        g.d.a.c.b billingFlow = this.rxBillingFlow;
        if (billingFlow == null) {
            Intrinsics.t("rxBillingFlow");
            throw null;
        }
        billingFlow
                .e(new g.d.a.c.a(skuType, productId, requestCode, null, 8, null), new g.d.a.c.c.a(this))
                .m(new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Intrinsics.d(it, "it");
                        handlePurchaseError(it);
                    }
                })
                .b(new EmptyCompletableObserver());
    }

    private final SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) this.viewModelLazy.getValue();
    }

    private final void handlePurchaseError(Throwable error) {
        // A user cancel counts as a cancellation, not a failure, so it is never sent to the remote
        // logger.
        if (error instanceof BillingException.UserCanceledException) {
            getViewModel().onPurchaseCancelled();
        } else {
            getViewModel().onPurchaseFailed(error);
        }
    }

    private final void openTermsPage() {
        WebViewActivity.Companion companion = WebViewActivity.companion;
        String string = getString(R.string.subscription_terms);
        Intrinsics.d(string, "getString(R.string.subscription_terms)");
        PoliciesLinks policiesLinks = this.policiesLinks;
        if (policiesLinks != null) {
            startActivity(companion.createIntent(this, string, policiesLinks.getBillingTermsLink()));
        } else {
            Intrinsics.t("policiesLinksContainer");
            throw null;
        }
    }

    private final void openPrivacyPage() {
        WebViewActivity.Companion companion = WebViewActivity.companion;
        String string = getString(R.string.privacy_policy);
        Intrinsics.d(string, "getString(R.string.privacy_policy)");
        PoliciesLinks policiesLinks = this.policiesLinks;
        if (policiesLinks != null) {
            startActivity(companion.createIntent(this, string, policiesLinks.getPrivacyPolicyLink()));
        } else {
            Intrinsics.t("policiesLinksContainer");
            throw null;
        }
    }

    private final void openTermsConditionsPage() {
        WebViewActivity.Companion companion = WebViewActivity.companion;
        String string = getString(R.string.terms_conditions);
        Intrinsics.d(string, "getString(R.string.terms_conditions)");
        PoliciesLinks policiesLinks = this.policiesLinks;
        if (policiesLinks != null) {
            startActivity(companion.createIntent(this, string, policiesLinks.getTermsLink()));
        } else {
            Intrinsics.t("policiesLinksContainer");
            throw null;
        }
    }

    private final void setupClickListeners() {
        ((TextView) findViewCached(ResourceIds.termsConditionsLink)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openTermsConditionsPage();
            }
        });
        ((TextView) findViewCached(ResourceIds.subscriptionTermsLink)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openTermsPage();
            }
        });
        ((TextView) findViewCached(ResourceIds.privacyPolicyLink)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openPrivacyPage();
            }
        });
    }

    // Caches view lookups by id.
    public View findViewCached(int idRes) {
        // Created on first lookup. A null from findViewById is stored too, but it reads back as a
        // miss, so that id is looked up again each time.
        if (this.viewIdCache == null)
            this.viewIdCache = new HashMap();
        View cachedView = (View) this.viewIdCache.get(idRes);
        if (cachedView == null) {
            cachedView = findViewById(idRes);
            this.viewIdCache.put(idRes, cachedView);
        }
        return cachedView;
    }

    public final SubscriptionNavigator getNavigator() {
        SubscriptionNavigator subscriptionNavigator = this.navigator;
        if (subscriptionNavigator != null)
            return subscriptionNavigator;
        Intrinsics.t("navigator");
        throw null;
    }

    public final Provider<SubscriptionViewModel> getViewModelProvider() {
        Provider<SubscriptionViewModel> provider = this.viewModelProvider;
        if (provider != null)
            return provider;
        Intrinsics.t("viewModelProvider");
        throw null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for 101 are handled, which is the request code every purchase launch on
        // this screen uses.
        if (requestCode == 101) {
            g.d.a.c.b billingFlow = this.rxBillingFlow;
            if (billingFlow != null) {
                billingFlow
                        .f(data)
                        .i(new Consumer<Purchase>() {
                            @Override
                            public final void accept(Purchase it) {
                                SubscriptionViewModel viewModel = getViewModel();
                                Intrinsics.d(it, "it");
                                // The SKU comes from the returned purchase, so success is reported
                                // even if it differs from the selected product.
                                String sku = it.e();
                                Intrinsics.d(sku, "it.sku");
                                viewModel.onPurchaseSucceeded(sku);
                            }
                        })
                        .g(new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                Intrinsics.d(it, "it");
                                handlePurchaseError(it);
                            }
                        })
                        .b(new EmptySingleObserver<>());
            } else {
                Intrinsics.t("rxBillingFlow");
                throw null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called. Closing is left entirely to the coordinator, after the close is
        // tracked.
        getViewModel().onCloseRequested();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first. Everything below reads injected fields, and getViewModel
        // needs viewModelProvider and navigator.
        getAppComponent()
                .subscriptionComponent(new SubscriptionNavigationModule(SubscriptionSource.EXPIRED))
                .inject(this);
        setContentView(R.layout.activity_subscription_expired);
        // Each option calls selectSku before launching, so the cancel and failure handlers find a
        // selected product. "inapp" marks a one-time product and "subs" a recurring one.
        findViewCached(ResourceIds.lifetimeOption).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SubscriptionProduct.LifetimeProductBase product = SubscriptionProduct.LifetimeProductBase.Lifetime59Product.INSTANCE;
                getViewModel().selectSku(product);
                launchPurchaseFlow("inapp", product.getProductId(), 101);
            }
        });
        findViewCached(ResourceIds.monthlyOption).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SubscriptionProduct.RecurringProduct product = SubscriptionProduct.RecurringProduct.Monthly3dTrialProduct.INSTANCE;
                getViewModel().selectSku(product);
                launchPurchaseFlow("subs", product.getProductId(), 101);
            }
        });
        findViewCached(ResourceIds.sixMonthOption).setOnClickListener(new View.OnClickListener() {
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
        g.d.a.c.b billingFlow = this.rxBillingFlow;
        if (billingFlow == null) {
            Intrinsics.t("rxBillingFlow");
            throw null;
        }
        // Both billing objects are registered as lifecycle observers. This must follow injection,
        // since either field is null before it.
        lifecycle.a(new BillingConnectionManager(billingFlow));
        Lifecycle lifecycle2 = this.getLifecycle();
        g.d.a.a.b billing = this.rxBilling;
        if (billing == null) {
            Intrinsics.t("rxBilling");
            throw null;
        }
        lifecycle2.a(new BillingConnectionManager(billing));
        SubscriptionNavigator subscriptionNavigator = this.navigator;
        if (subscriptionNavigator == null) {
            Intrinsics.t("navigator");
            throw null;
        }
        // Attached before the view model is first created on the line below, so the coordinator
        // receives a navigator that already holds this activity.
        subscriptionNavigator.inject(this);
        getViewModel().onScreenShown();
    }

    @Override
    protected void onDestroy() {
        SubscriptionNavigator subscriptionNavigator = this.navigator;
        if (subscriptionNavigator == null) {
            Intrinsics.t("navigator");
            throw null;
        }
        // Cleared before super.onDestroy so the navigator keeps no reference to the destroyed
        // activity.
        subscriptionNavigator.inject(null);
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Plain intent with no extras. The screen needs nothing from its caller.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.e(context, "context");
            return new Intent(context, SubscriptionExpiredActivity.class);
        }
    }
}
