/*
 * Shows the user's premium status and, when no purchase is owned, three purchase plans. onCreate
 * injects dependencies, wires click listeners, ties both billing objects to the lifecycle, asks
 * the view model to load the subscription state, and then observes that state to switch between
 * the loading, error and content views. A plan click records the product in the view model and
 * starts a billing flow with request code 101. The purchase result comes back through
 * onActivityResult, which opens the congrats screen and syncs the bought sku on success. Failures
 * from either step go to handlePurchaseError, and views are looked up through the map in
 * findCachedView.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.android.billingclient.api.Purchase;
import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver;
import com.jalvivo.betterwalking.core.common.usecase.EmptySingleObserver;
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule;
import com.jalvivo.betterwalking.presentation.base.error.ErrorView;
import com.jalvivo.betterwalking.presentation.sections.common.webview.WebViewActivity;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;
import com.jalvivo.betterwalking.ui.base.BaseActivity;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import com.jalvivo.betterwalking.subscription.question.CommonQuestionAdapter;
import com.jalvivo.betterwalking.subscription.question.CommonQuestionVm;
import com.jalvivo.betterwalking.subscription.question.CommonQuestionsProvider;
import com.jalvivo.betterwalking.util.view.ViewExtensionsKt;
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory;
import com.jalvivo.rxbilling.exception.BillingException;
import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.List;
import com.airbnb.lottie.LottieDrawable;

/**
 * Shows user's subscription status.
 */
public final class SubscriptionManagementActivity extends BaseActivity {

	public static final Companion Companion = new Companion();

	/**
	 * Built on first use through getViewModelProvider, so it must not be read before the inject
	 * call in onCreate fills viewModelProvider. ViewModelProviders scopes the instance to this
	 * activity, so configuration changes reuse the same view model.
	 */
	private final Lazy<SubscriptionViewModel> viewModel =
			LazyKt.lazy(
					new Function0<SubscriptionViewModel>() {
						@Override
						public final SubscriptionViewModel invoke() {
							SubscriptionManagementActivity activity =
									SubscriptionManagementActivity.this;
							ViewModel viewModelInstance =
									ViewModelProviders.of(
											activity,
											new ViewModelFactory<>(
													SubscriptionManagementActivity.this
															.getViewModelProvider()))
											.get(SubscriptionViewModel.class);
							return (SubscriptionViewModel) viewModelInstance;
						}
					});

	/**
	 * These public fields start null and are written by the setters in
	 * SubscriptionManagementInjector during the inject call in onCreate.
	 */
	public javax.inject.Provider<SubscriptionViewModel> viewModelProvider;
	public com.jalvivo.rxbilling.flow.RxBillingFlow rxBillingFlow;
	public com.jalvivo.rxbilling.client.RxBilling rxBilling;

	public CommonQuestionsProvider commonQuestionsFactory;
	public PoliciesLinks policiesLinksContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_subscription_management);
		// The slide-in pair set here is mirrored by the reverse pair in onBackPressed.
		this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
		// Injection has to run before the setup calls that follow, because they read
		// commonQuestionsFactory, policiesLinksContainer and the billing fields.
		this.getAppComponent()
				.subscriptionComponent(new SubscriptionNavigationModule(SubscriptionSource.SETTINGS))
				.inject(this);
		this.setupPolicyLinks();
		this.setupErrorView();
		this.setupCommonQuestions();
		this.setupPlanOptions();
		((Toolbar) this.findCachedView(R.id.toolbar))
				.setNavigationOnClickListener(
						new View.OnClickListener() {
							@Override
							public final void onClick(View it) {
								// The toolbar's back arrow reports trackRestoreClick to the view
								// model and then goes through onBackPressed, so it gets the same
								// exit transition as the system back key.
								SubscriptionManagementActivity.this.getViewModel().trackRestoreClick();
								SubscriptionManagementActivity.this.onBackPressed();
							}
						});
		// Each billing object gets its own BillingConnectionManager registered on the activity
		// lifecycle, so its connection handling follows this activity's lifecycle events.
		Lifecycle lifecycle = this.getLifecycle();
		com.jalvivo.rxbilling.flow.RxBillingFlow billingFlow = this.rxBillingFlow;
		lifecycle.addObserver(new BillingConnectionManager<>(billingFlow));
		lifecycle = this.getLifecycle();
		com.jalvivo.rxbilling.client.RxBilling billing = this.rxBilling;
		lifecycle.addObserver(new BillingConnectionManager<>(billing));
		// Loading starts before the observer is attached. LiveData hands the latest value to an
		// observer once it becomes active, so a state set during loading still reaches
		// observeViewState.
		this.getViewModel().loadSubscriptionState();
		this.getViewModel().logScreenOpened();
		this.observeViewState();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
	}

	/**
	 * Retry only calls loadSubscriptionState again; the observer in observeViewState then moves
	 * the screen from the error view to loading or content.
	 */
	private final void setupErrorView() {
		final ErrorView errorView = (ErrorView) this.findCachedView(R.id.errorView);
		((TextView) errorView.findCachedView(R.id.tvRetry))
				.setOnClickListener(
						new View.OnClickListener() {
							@Override
							public final void onClick(View it) {
								SubscriptionManagementActivity.this.getViewModel().loadSubscriptionState();
							}
						});
	}

	/**
	 * The questions come from the injected provider and are shown in a vertical list. Nested
	 * scrolling is turned off so the RecyclerView does not take scroll gestures for itself.
	 */
	private final void setupCommonQuestions() {
		CommonQuestionsProvider questionsProvider = this.commonQuestionsFactory;
		List<CommonQuestionVm> commonQuestions = questionsProvider.getCommonQuestions();
		CommonQuestionAdapter adapter = new CommonQuestionAdapter();
		adapter.setQuestions(commonQuestions);
		RecyclerView questionsList = (RecyclerView) this.findCachedView(R.id.questionsList);
		questionsList.setAdapter(adapter);
		questionsList = (RecyclerView) this.findCachedView(R.id.questionsList);
		questionsList.setLayoutManager(new LinearLayoutManager(this));
		questionsList = (RecyclerView) this.findCachedView(R.id.questionsList);
		questionsList.setNestedScrollingEnabled(false);
	}

	/**
	 * Every plan follows the same order: record the product with selectSku, then start billing.
	 * The lifetime product uses the "inapp" type and the other two use "subs". All three pass 101,
	 * the only request code that onActivityResult handles.
	 */
	private final void setupPlanOptions() {
		this.findCachedView(R.id.lifetimePlan).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				SubscriptionProduct.LifetimeProductBase product =
						SubscriptionProduct.LifetimeProductBase.Lifetime59Product.INSTANCE;
				SubscriptionManagementActivity.this.getViewModel().selectSku(product);
				SubscriptionManagementActivity.this.launchBillingFlow("inapp", product.getProductId(), 101);
			}
		});
		this.findCachedView(R.id.monthlyPlan).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				SubscriptionProduct.RecurringProduct product =
						SubscriptionProduct.RecurringProduct.Monthly3dTrialProduct.INSTANCE;
				SubscriptionManagementActivity.this.getViewModel().selectSku(product);
				SubscriptionManagementActivity.this.launchBillingFlow("subs", product.getProductId(), 101);
			}
		});
		this.findCachedView(R.id.sixMonthPlan).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				SubscriptionProduct.RecurringProduct product =
						SubscriptionProduct.RecurringProduct.SixMonthTrialProduct.INSTANCE;
				SubscriptionManagementActivity.this.getViewModel().selectSku(product);
				SubscriptionManagementActivity.this.launchBillingFlow("subs", product.getProductId(), 101);
			}
		});
		TextView monthlyPlanCondition = (TextView) this.findCachedView(R.id.tvMonthlyPlanCondition);
		monthlyPlanCondition.setText(this.getString(R.string.subscription_7_day_trial_condition));
	}

	private final void setupPolicyLinks() {
		((TextView) this.findCachedView(R.id.tvTermsConditions))
				.setOnClickListener(
						new View.OnClickListener() {
							@Override
							public final void onClick(View it) {
								SubscriptionManagementActivity.this.openTermsAndConditions();
							}
						});
		((TextView) this.findCachedView(R.id.tvSubscriptionTerms))
				.setOnClickListener(
						new View.OnClickListener() {
							@Override
							public final void onClick(View it) {
								SubscriptionManagementActivity.this.openSubscriptionTerms();
							}
						});
		((TextView) this.findCachedView(R.id.tvPrivacyPolicy))
				.setOnClickListener(
						new View.OnClickListener() {
							@Override
							public final void onClick(View it) {
								SubscriptionManagementActivity.this.openPrivacyPolicy();
							}
						});
	}

	/**
	 * A Loading state only makes layoutLoading visible and leaves the other views as they are. A
	 * Loaded state hides loading and error, shows the info scroll view and then picks a variant.
	 * SkuSelected shows the plan container and starts the animations. Lifetime or Subscription
	 * hides the plans, shows the premium container and sets the type label. An Error state hides
	 * loading and content, passes its ErrorType to the error view and shows it. Any other state
	 * changes nothing.
	 */
	private final void observeViewState() {
		this.getViewModel()
				.getState()
				.observe(
						this,
						new Observer<SubscriptionScreenState>() {
							@Override
							public final void onChanged(SubscriptionScreenState value) {
								View view;
								SubscriptionScreenState state = value;
								if (state instanceof SubscriptionScreenState.Loading) {
									view = SubscriptionManagementActivity.this.findCachedView(R.id.layoutLoading);
								} else {
									LinearLayout subscriptionContainer;
									if (state instanceof SubscriptionScreenState.Loaded) {
										view = SubscriptionManagementActivity.this.findCachedView(R.id.layoutLoading);
										ViewExtensionsKt.gone(view);
										ErrorView errorView = (ErrorView) SubscriptionManagementActivity.this.findCachedView(R.id.errorView);
										ViewExtensionsKt.gone(errorView);
										NestedScrollView infoScrollContainer = (NestedScrollView) SubscriptionManagementActivity.this.findCachedView(R.id.infoScrollContainer);
										ViewExtensionsKt.visible(infoScrollContainer);
										if (state instanceof SubscriptionScreenState.Loaded.SkuSelected) {
											subscriptionContainer = (LinearLayout) SubscriptionManagementActivity.this.findCachedView(R.id.subscriptionContainer);
											ViewExtensionsKt.visible(subscriptionContainer);
											SubscriptionManagementActivity.this.startLoadingAnimations();
										}

										if (state instanceof SubscriptionScreenState.Loaded.Lifetime) {
											subscriptionContainer = (LinearLayout) SubscriptionManagementActivity.this.findCachedView(R.id.subscriptionContainer);
											ViewExtensionsKt.gone(subscriptionContainer);
											LinearLayout premiumContainer = (LinearLayout) SubscriptionManagementActivity.this.findCachedView(R.id.premiumContainer);
											ViewExtensionsKt.visible(premiumContainer);
											TextView subscriptionType = (TextView) SubscriptionManagementActivity.this.findCachedView(R.id.tvSubscriptionType);
											subscriptionType.setText(SubscriptionManagementActivity.this.getString(R.string.subscription_management_type_lifetime));
										}

										if (state instanceof SubscriptionScreenState.Loaded.Subscription) {
											subscriptionContainer = (LinearLayout) SubscriptionManagementActivity.this.findCachedView(R.id.subscriptionContainer);
											ViewExtensionsKt.gone(subscriptionContainer);
											LinearLayout premiumContainer = (LinearLayout) SubscriptionManagementActivity.this.findCachedView(R.id.premiumContainer);
											ViewExtensionsKt.visible(premiumContainer);
											TextView subscriptionType = (TextView) SubscriptionManagementActivity.this.findCachedView(R.id.tvSubscriptionType);
											subscriptionType.setText(SubscriptionManagementActivity.this.getString(R.string.subscription_management_type_subscription));
										}

										// Returning here skips the shared visible call at the end,
										// because the Loaded branch has already set every view it
										// needs.
										return;
									}

									if (!(state instanceof SubscriptionScreenState.Error)) {
										return;
									}

									view = SubscriptionManagementActivity.this.findCachedView(R.id.layoutLoading);
									ViewExtensionsKt.gone(view);
									ErrorView errorView = (ErrorView) SubscriptionManagementActivity.this.findCachedView(R.id.errorView);
									SubscriptionScreenState.Error errorState = (SubscriptionScreenState.Error) state;
									errorView.setErrorType(errorState.getType());
									NestedScrollView infoScrollContainer = (NestedScrollView) SubscriptionManagementActivity.this.findCachedView(R.id.infoScrollContainer);
									ViewExtensionsKt.gone(infoScrollContainer);
									// The error view is put into view so that the single visible
									// call after the branches shows it.
									view = (ErrorView) SubscriptionManagementActivity.this.findCachedView(R.id.errorView);
								}

								ViewExtensionsKt.visible(view);
							}
						});
	}

	/**
	 * The three policy openers all start WebViewActivity with a localized title and the matching
	 * link from the injected PoliciesLinks.
	 */
	private final void openPrivacyPolicy() {
		WebViewActivity.Companion webViewLauncher = WebViewActivity.companion;
		String title = this.getString(R.string.privacy_policy);
		PoliciesLinks links = this.policiesLinksContainer;
		String url = links.getPrivacyPolicyLink();
		this.startActivity(webViewLauncher.createIntent(this, title, url));
	}

	private final void openSubscriptionTerms() {
		WebViewActivity.Companion webViewLauncher = WebViewActivity.companion;
		String title = this.getString(R.string.subscription_terms);
		PoliciesLinks links = this.policiesLinksContainer;
		this.startActivity(webViewLauncher.createIntent(this, title, links.getBillingTermsLink()));
	}

	private final void openTermsAndConditions() {
		WebViewActivity.Companion webViewLauncher = WebViewActivity.companion;
		String title = this.getString(R.string.terms_conditions);
		PoliciesLinks links = this.policiesLinksContainer;
		this.startActivity(webViewLauncher.createIntent(this, title, links.getTermsLink()));
	}

	/**
	 * SETTINGS is passed as the source, the same value used when building the subscription
	 * component in onCreate.
	 */
	private final void navigateToCongrats() {
		this.startActivity(CongratsActivity.Launcher.createIntent(this, SubscriptionSource.SETTINGS));
	}

	private final SubscriptionViewModel getViewModel() {
		return (SubscriptionViewModel) this.viewModel.getValue();
	}

	/**
	 * buyItem only launches the purchase screen. The purchase itself arrives later in
	 * onActivityResult under the same request code. EmptyCompletableObserver only subscribes, so
	 * success does nothing here and errors are handled only in doOnError.
	 */
	private final void launchBillingFlow(String skuType, String productId, int requestCode) {
		com.jalvivo.rxbilling.flow.RxBillingFlow billingFlow = this.rxBillingFlow;
		billingFlow
				.buyItem(
						new com.jalvivo.rxbilling.flow.BuyItemRequest(skuType, productId, requestCode),
						new com.jalvivo.rxbilling.flow.delegate.ActivityFlowDelegate(this))
				.doOnError(
						new io.reactivex.functions.Consumer<Throwable>() {
							@Override
							public final void accept(Throwable it) {
								SubscriptionManagementActivity activity = SubscriptionManagementActivity.this;
								activity.handlePurchaseError(it);
							}
						})
				.subscribe(new EmptyCompletableObserver());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 101 is passed to the billing flow; other results go to the superclass
		// alone.
		if (requestCode == 101) {
			com.jalvivo.rxbilling.flow.RxBillingFlow billingFlow = this.rxBillingFlow;
			billingFlow
					.handleActivityResult(data)
					.doOnSuccess(
							new io.reactivex.functions.Consumer<Purchase>() {
								@Override
								public final void accept(Purchase it) {
									// The congrats screen is started first, and then the
									// purchase's sku is handed to the view model through
									// syncSubscription.
									SubscriptionManagementActivity.this.navigateToCongrats();
									SubscriptionViewModel subscriptionViewModel = SubscriptionManagementActivity.this.getViewModel();
									String sku = it.getSku();
									subscriptionViewModel.syncSubscription(sku);
								}
							})
					.doOnError(
							new io.reactivex.functions.Consumer<Throwable>() {
								@Override
								public final void accept(Throwable it) {
									SubscriptionManagementActivity activity = SubscriptionManagementActivity.this;
									activity.handlePurchaseError(it);
								}
							})
					.subscribe(new EmptySingleObserver<>());
		}
	}

	/**
	 * A user cancellation is reported to the view model through trackPurchaseClick. Every other
	 * failure, from launching or from the result, goes to onPurchaseFailed with the error itself.
	 */
	private final void handlePurchaseError(Throwable error) {
		if (error instanceof BillingException.UserCanceledException) {
			this.getViewModel().trackPurchaseClick();
		} else {
			this.getViewModel().onPurchaseFailed(error);
		}
	}

	/**
	 * All four animation views are switched to software rendering whether or not they will play,
	 * so the render mode is set even when playback is skipped.
	 */
	private final void startLoadingAnimations() {
		((LottieAnimationView) this.findCachedView(R.id.animationLeftRound)).setRenderMode(RenderMode.SOFTWARE);
		((LottieAnimationView) this.findCachedView(R.id.animationLeft)).setRenderMode(RenderMode.SOFTWARE);
		((LottieAnimationView) this.findCachedView(R.id.animationRightRound)).setRenderMode(RenderMode.SOFTWARE);
		((LottieAnimationView) this.findCachedView(R.id.animationRight)).setRenderMode(RenderMode.SOFTWARE);
		Context applicationContext = this.getApplicationContext();
		// Playback and looping start only when the context check passes
		if (shared.core.ui.extensions.ViewUtilsKt.checkSystemAnimationsEnabled(applicationContext)) {
			((LottieAnimationView) this.findCachedView(R.id.animationLeftRound)).playAnimation();
			((LottieAnimationView) this.findCachedView(R.id.animationLeft)).playAnimation();
			((LottieAnimationView) this.findCachedView(R.id.animationRightRound)).playAnimation();
			((LottieAnimationView) this.findCachedView(R.id.animationRight)).playAnimation();
			// A repeat count of -1 loops indefinitely in Lottie; it is set after the four playAnimation()
			// calls.
			LottieAnimationView animationView = (LottieAnimationView) this.findCachedView(R.id.animationLeftRound);
			animationView.setRepeatCount(LottieDrawable.INFINITE);
			animationView = (LottieAnimationView) this.findCachedView(R.id.animationLeft);
			animationView.setRepeatCount(LottieDrawable.INFINITE);
			animationView = (LottieAnimationView) this.findCachedView(R.id.animationRightRound);
			animationView.setRepeatCount(LottieDrawable.INFINITE);
			animationView = (LottieAnimationView) this.findCachedView(R.id.animationRight);
			animationView.setRepeatCount(LottieDrawable.INFINITE);
		}
	}

	/**
	 * This is the provider that the lazy viewModel wraps in a ViewModelFactory.
	 */
	public final javax.inject.Provider<SubscriptionViewModel> getViewModelProvider() {
		javax.inject.Provider<SubscriptionViewModel> provider = this.viewModelProvider;
		return provider;
	}

	/**
	 * Created on the first lookup and kept for the activity's lifetime. The keys are autoboxed
	 * view ids.
	 */
	private HashMap viewCache;

	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		// An id that findViewById could not resolve is stored as null. Because get then returns
		// null again, later calls look it up once more.
		View view = (View) this.viewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}


	/**
	 * The private constructor leaves the static Companion field as the only instance. createIntent
	 * builds an explicit intent for this activity with no extras.
	 */
	public static final class Companion {
		public final Intent createIntent(Context context) {
			return new Intent(context, SubscriptionManagementActivity.class);
		}

		private Companion() {
		}

	}
}
