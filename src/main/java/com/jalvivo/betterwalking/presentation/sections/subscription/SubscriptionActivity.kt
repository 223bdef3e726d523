/*
 * Runs the paywall screen. It reads a SubscriptionSource from the launch intent and builds a
 * subscription DI component from it, then injects its dependencies and fills the layout. Each plan
 * button records the chosen product on the view model, then starts a billing purchase through
 * rxBillingFlow. The purchase result comes back through onActivityResult and goes to the view
 * model as a success, a cancellation or a failure. onCreate must read the source before injection
 * and inflate the layout before setupViews, and the navigator is attached while the activity
 * lives.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import com.android.billingclient.api.BillingClient
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver
import com.jalvivo.betterwalking.core.common.usecase.EmptySingleObserver
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule
import com.jalvivo.betterwalking.presentation.sections.common.webview.WebViewActivity
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct.LifetimeProductBase
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct.RecurringProduct
import com.jalvivo.betterwalking.ui.base.BaseActivity
import com.jalvivo.betterwalking.subscription.question.CommonQuestionVm as CommonQuestion
import com.jalvivo.betterwalking.subscription.question.CommonQuestionAdapter
import com.jalvivo.betterwalking.subscription.question.CommonQuestionsProvider
import com.jalvivo.betterwalking.util.format.PoliciesLinks
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory
import com.jalvivo.rxbilling.exception.BillingException
import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_subscription.*
import shared.core.ui.extensions.checkSystemAnimationsEnabled

class SubscriptionActivity : BaseActivity() {

    /**
     * Used both to launch purchases and to parse their activity results; a lifecycle observer
     * registered in onCreate manages its connection.
     */
    @Inject
    lateinit var rxBillingFlow: com.jalvivo.rxbilling.flow.RxBillingFlow

    @Inject
    lateinit var rxBilling: com.jalvivo.rxbilling.client.RxBilling

    @Inject
    lateinit var policiesLinksContainer: PoliciesLinks

    @Inject
    lateinit var navigator: SubscriptionNavigator

    @Inject
    lateinit var viewModelProvider: javax.inject.Provider<SubscriptionViewModel>

    @Inject
    lateinit var commonQuestionsFactory: CommonQuestionsProvider

    /**
     * Set in onCreate before injection and setupViews; setupPlanTitle reads it, so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var subscriptionSource: SubscriptionSource

    /**
     * Built on first access, which also attaches the injected navigator to the coordinator, so the
     * first access must come after inject(this); in onCreate that first access is onScreenShown.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(viewModelProvider))[SubscriptionViewModel::class.java]
            .apply { coordinator.setNavigator(navigator) }
    }

    companion object {
        private const val KEY_SUBSCRIPTION_SOURCE = "subscription_source"
        /**
         * Every purchase uses this code, and onActivityResult ignores results carrying any other
         * code.
         */
        private const val REQUEST_CODE_PURCHASE = 101

        /**
         * onCreate reads the source back with getSerializable under the same key and casts it.
         */
        fun createIntent(context: Context, subscriptionSource: SubscriptionSource): Intent {
            return Intent(context, SubscriptionActivity::class.java).apply {
                putExtra(KEY_SUBSCRIPTION_SOURCE, subscriptionSource)
            }
        }
    }

    /**
     * All four Lottie views get software rendering. Playback and infinite repeat are applied only
     * when system animations are enabled; otherwise none of them is started.
     */
    private fun setupAnimations() {
        animationLeft.apply {
            setRenderMode(RenderMode.SOFTWARE)
        }

        animationLeftRound.apply {
            setRenderMode(RenderMode.SOFTWARE)
        }

        animationRight.apply {
            setRenderMode(RenderMode.SOFTWARE)
        }

        animationRightRound.apply {
            setRenderMode(RenderMode.SOFTWARE)
        }

        if (applicationContext.checkSystemAnimationsEnabled()) {

            animationLeftRound.playAnimation()
            animationLeft.playAnimation()

            animationRightRound.playAnimation()
            animationRight.playAnimation()

            animationLeftRound.repeatCount = LottieDrawable.INFINITE
            animationLeft.repeatCount = LottieDrawable.INFINITE

            animationRightRound.repeatCount = LottieDrawable.INFINITE
            animationRight.repeatCount = LottieDrawable.INFINITE
        }
    }

    /**
     * Only errors are handled here, via handlePurchaseError. The purchased item itself arrives
     * later through onActivityResult with the same requestCode. The subscription result is not
     * kept.
     */
    private fun startPurchase(skuType: String, productId: String, requestCode: Int) {
        rxBillingFlow
            .buyItem(com.jalvivo.rxbilling.flow.BuyItemRequest(skuType, productId, requestCode), com.jalvivo.rxbilling.flow.delegate.ActivityFlowDelegate(this))
            .doOnError { throwable -> handlePurchaseError(throwable) }
            .subscribe(EmptyCompletableObserver())
    }

    /**
     * A user cancellation is reported separately from every other billing or runtime error.
     */
    private fun handlePurchaseError(throwable: Throwable) {
        if (throwable is BillingException.UserCanceledException) {
            viewModel.onPurchaseCancelled()
        } else {
            viewModel.onPurchaseFailed(throwable)
        }
    }

    private fun setupViews() {
        setupPlanTitle()
        setupQuestions()

        // Header
        toolbar
            .setNavigationOnClickListener { viewModel.onCloseRequested() }
        lifetimeSubscriptionPrice.setText(
            getString(R.string.subscription_life_time_price),
        )

        // Actions
        lifetimePlanButton.setOnClickListener {
            // apply calls selectSku before startPurchase, so the view model already knows the
            // chosen product when a result or error arrives.
            val product = LifetimeProductBase.Lifetime59Product.INSTANCE.apply { viewModel.selectSku(this) }
            // The lifetime plan is bought as a one-time in-app item (INAPP), and the two recurring
            // plans below use SUBS.
            startPurchase(BillingClient.SkuType.INAPP, product.productId, REQUEST_CODE_PURCHASE)
        }

        monthlyPlanButton.setOnClickListener {
            val product = RecurringProduct.Monthly3dTrialProduct.INSTANCE.apply { viewModel.selectSku(this) }
            startPurchase(BillingClient.SkuType.SUBS, product.productId, REQUEST_CODE_PURCHASE)
        }

        sixMonthPlanButton.setOnClickListener {
            val product = RecurringProduct.SixMonthTrialProduct.INSTANCE.apply { viewModel.selectSku(this) }
            startPurchase(BillingClient.SkuType.SUBS, product.productId, REQUEST_CODE_PURCHASE)
        }

        // Subscription details
        tvMonthlyPlanCondition.setText(
            getString(R.string.subscription_7_day_trial_condition),
        )

        // Terms and Policies
        tvTermsConditions.setOnClickListener { openTermsAndConditions() }
        // All three policy links open in WebViewActivity with a localized title and a URL taken
        // from PoliciesLinks.
        tvSubscriptionTerms.setOnClickListener { openBillingTerms() }
        tvPrivacyPolicy.setOnClickListener { openPrivacyPolicy() }

        // Animations
        setupAnimations()

        // Toolbar is selected while the content can still scroll up
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            toolbar.isSelected = scrollView.canScrollVertically(-1)
        })
    }

    private fun openBillingTerms() = startActivity(
        WebViewActivity.createIntent(
            this,
            getString(R.string.subscription_terms),
            policiesLinksContainer.billingTermsLink
        )
    )

    private fun openPrivacyPolicy() = startActivity(
        WebViewActivity.createIntent(
            this,
            getString(R.string.privacy_policy),
            policiesLinksContainer.privacyPolicyLink
        )
    )

    private fun openTermsAndConditions() = startActivity(
        WebViewActivity.createIntent(
            this,
            getString(R.string.terms_conditions),
            policiesLinksContainer.termsLink
        )
    )

    /**
     * The question list sits inside the page's NestedScrollView, so its own nested scrolling is
     * turned off and the outer view scrolls the whole page.
     */
    private fun setupQuestions() {

        val questions: List<CommonQuestion> = commonQuestionsFactory.getCommonQuestions()

        val adapter = CommonQuestionAdapter()
            .apply { setQuestions(questions) }

        questionsList.adapter = adapter
        questionsList.layoutManager = LinearLayoutManager(this)
        questionsList.isNestedScrollingEnabled = false
    }

    /**
     * CLOSED_WORKOUT gets the single-workout title, and every other source falls to the
     * all-workouts title.
     */
    private fun setupPlanTitle() {
        planTitle
            .setText(
                when (subscriptionSource) {
                    SubscriptionSource.CLOSED_WORKOUT -> R.string.subscription_plan_title_this_workout
                    else -> R.string.subscription_plan_title_all_workouts
                }
            )
    }

    /**
     * The billing flow turns the returned Intent into a purchase. Its SKU goes to
     * onPurchaseSucceeded, and errors share the same cancel-or-fail routing used when starting a
     * purchase.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PURCHASE) {
            rxBillingFlow.handleActivityResult(data)
                .doOnSuccess { purchase -> viewModel.onPurchaseSucceeded(purchase.sku) }
                .doOnError { error -> handlePurchaseError(error) }
                .subscribe(EmptySingleObserver())
        }
    }

    /**
     * Back presses don't finish the activity directly; like the toolbar's navigation icon, they
     * ask the view model, which decides how to close.
     */
    override fun onBackPressed() = viewModel.onCloseRequested()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double !! throws a NullPointerException if the activity is started without extras,
        // so launch it through createIntent. This read must come first because the DI module is
        // built from the source.
        subscriptionSource = intent!!.extras!!.getSerializable(KEY_SUBSCRIPTION_SOURCE) as SubscriptionSource
        appComponent
            .subscriptionComponent(SubscriptionNavigationModule(subscriptionSource))
            .inject(this)

        // Synthetic view references used by setupViews only resolve after the layout is set.
        setContentView(R.layout.activity_subscription)
        setupViews()

        // One connection manager is registered for each billing object, tying its connection to
        // this activity's lifecycle.
        lifecycle.addObserver(BillingConnectionManager(rxBillingFlow))
        lifecycle.addObserver(BillingConnectionManager(rxBilling))

        // The navigator holds this activity from here until onDestroy clears it.
        navigator.inject(this)
        // This is the first access to viewModel, so it creates the view model and attaches the
        // navigator to its coordinator.
        viewModel.onScreenShown()
    }

    override fun onDestroy() {
        // The navigator's reference is cleared before the superclass destroys the activity, so it
        // no longer holds a destroyed screen.
        navigator.inject(null)
        super.onDestroy()
    }
}
