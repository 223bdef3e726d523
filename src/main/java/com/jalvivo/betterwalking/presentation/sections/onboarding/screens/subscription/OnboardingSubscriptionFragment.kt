/*
 * Shows the onboarding paywall: three purchase tiles priced from the view model's
 * OnboardingSubscriptionParams, policy links and a continue icon. Each state emission redraws the
 * tiles and may start a purchase on its own, and a purchase can also start from the action button.
 * startPurchase picks the Google Play SKU type and launches the billing flow with request code
 * REQUEST_FLOW. The result comes back through onActivityResult, which reports the bought SKU to
 * the view model. Billing errors go through handleError, where a cancel by the user returns the
 * screen to its loaded state instead of raising an error.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingClient
import com.obvibex.betterdesign.views.pulsating.PulsatingButtonView
import com.obvibex.betterdesign.views.tile.PurchaseTilesView
import com.obvibex.betterdesign.views.tile.TileSlot
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver
import com.jalvivo.betterwalking.core.common.usecase.EmptySingleObserver
import com.jalvivo.betterwalking.presentation.sections.common.webview.WebViewActivity
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity
import com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct
import com.jalvivo.betterwalking.util.format.PoliciesLinks
import com.jalvivo.rxbilling.exception.BillingException
import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager
import javax.inject.Inject

class OnboardingSubscriptionFragment : OnboardingStepFragment() {

    override val onboardingStep: OnboardingStep
        get() = OnboardingStep.Subscription

    @Inject
    lateinit var rxBilling: com.jalvivo.rxbilling.client.RxBilling

    @Inject
    lateinit var rxBillingFlow: com.jalvivo.rxbilling.flow.RxBillingFlow

    @Inject
    lateinit var policiesLinksContainer: PoliciesLinks

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_onboarding_subscription, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as OnboardingActivity).onboardingComponent.inject(this)
        setupClickListeners()
        // The injection above must have run first. Each injected billing client is wrapped in its
        // own BillingConnectionManager observer on the fragment lifecycle.
        lifecycle.addObserver(BillingConnectionManager(rxBillingFlow))
        lifecycle.addObserver(BillingConnectionManager(rxBilling))
        // The tiles are rebuilt on every emission. If the params return a product for the current
        // status, the purchase is launched at once, without a tap.
        viewModel.state.observe(viewLifecycleOwner, Observer { onboardingState ->
            showPurchaseOptions(onboardingState.onboardingSubscriptionParams)

            onboardingState.onboardingSubscriptionParams.getSkuItemFor(onboardingState.status)?.let {
                startPurchase(it)
            }
        })
    }

    private fun setupClickListeners() {
        requireView().findViewById<TextView>(R.id.termsConditions).setOnClickListener {
            openTermsAndConditions()
        }
        requireView().findViewById<TextView>(R.id.subscriptionTerms).setOnClickListener {
            openSubscriptionTerms()
        }
        requireView().findViewById<TextView>(R.id.privacyPolicy).setOnClickListener {
            openPrivacyPolicy()
        }
        requireView().findViewById<AppCompatImageView>(R.id.continueIcon).setOnClickListener {
            viewModel.onContinue()
        }
    }

    private fun openTermsAndConditions() {
        startActivity(
            WebViewActivity.createIntent(
                requireContext(),
                getString(R.string.terms_conditions),
                policiesLinksContainer.termsLink
            )
        )
    }

    private fun openPrivacyPolicy() {
        startActivity(
            WebViewActivity.createIntent(
                requireContext(),
                getString(R.string.privacy_policy),
                policiesLinksContainer.privacyPolicyLink
            )
        )
    }

    private fun openSubscriptionTerms() {
        startActivity(
            WebViewActivity.createIntent(
                requireContext(),
                getString(R.string.subscription_terms),
                policiesLinksContainer.billingTermsLink
            )
        )
    }

    /**
     * Prices use each product's price, while notices use fullPrice, which is the product's
     * originalPrice. The first and second notices both use the per-week wording. The action
     * button's listener is replaced on each call, so it always captures the latest params.
     */
    private fun showPurchaseOptions(params: OnboardingSubscriptionParams) {
        val tiles = requireView().findViewById<PurchaseTilesView>(R.id.purchaseTiles)
        tiles.setFirstItemPrice(getString(
            R.string.purchases_per_week,
            "${params.firstSkuItem.price}"
        ))
        tiles.setSecondItemPrice(getString(
            R.string.purchases_per_12_weeks,
            "${params.secondSkuItem.price}"
        ))
        tiles.setFirstItemNotice(getString(
            R.string.purchases_expired_per_week,
            "${params.firstSkuItem.fullPrice}"
        ))
        tiles.setSecondItemNotice(getString(
            R.string.purchases_expired_per_week,
            "${params.secondSkuItem.fullPrice}"
        ))
        tiles.setThirdItemNotice(getString(
            R.string.purchases_lifetime_price,
            "${params.thirdSkuItem.fullPrice}"
        ))

        // Only the three known slots are forwarded to onSkuItemSelected. Any other slot returns
        // from the lambda without calling the view model.
        tiles.setSelectionListener {
            when (it) {
                TileSlot.FIRST -> params.firstSkuItem
                TileSlot.SECOND -> params.secondSkuItem
                TileSlot.THIRD -> params.thirdSkuItem
                else -> return@setSelectionListener
            }.also(viewModel::onSkuItemSelected)
        }

        requireView().findViewById<PulsatingButtonView>(R.id.actionButton).setOnClickListener {
            startPurchase(params.selectedSkuItem)
        }
    }

    private fun startPurchase(product: SubscriptionProduct) {
        // The view model is told onSkip before the flow starts, whichever path triggered the
        // purchase.
        viewModel.onSkip()
        // Lifetime products are one-time purchases, everything else is a subscription.
        val type = when (product) {
            is SubscriptionProduct.LifetimeProductBase -> BillingClient.SkuType.INAPP
            else -> BillingClient.SkuType.SUBS
        }
        launchBillingFlow(type, product.productId)
    }

    /**
     * The flow is given this fragment as its delegate and REQUEST_FLOW as its request code, and
     * onActivityResult only handles results that carry that code. Errors from the Completable are
     * routed to handleError, and the observer itself ignores the outcome.
     */
    private fun launchBillingFlow(productType: String, productSKU: String) {
        rxBillingFlow.buyItem(
            com.jalvivo.rxbilling.flow.BuyItemRequest(productType, productSKU, REQUEST_FLOW),
            com.jalvivo.rxbilling.flow.delegate.FragmentFlowDelegate(this)
        )
            .doOnError { handleError(it) }
            .subscribe(EmptyCompletableObserver())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are only passed to super.
        if (requestCode == REQUEST_FLOW) {
            rxBillingFlow.handleActivityResult(data)
                .doOnSuccess {
                    // On success, the SKU that was bought is handed to the view model. A failure
                    // goes through handleError instead.
                    viewModel.onSkuSelected(it.sku)
                }
                .doOnError { handleError(it) }
                .subscribe(EmptySingleObserver())
        }
    }

    private fun handleError(error: Throwable) {
        // A cancel by the user returns the screen to its loaded state, and every other throwable
        // is reported as an error.
        if (error is BillingException.UserCanceledException) {
            viewModel.onLoaded()
        } else {
            viewModel.onError(error)
        }
    }

    override fun onDestroyView() {
        viewModel.state.removeObservers(this)
        super.onDestroyView()
    }

    private companion object {
        /**
         * Request code that ties the billing flow's activity result back to this fragment.
         */
        const val REQUEST_FLOW = 101
    }
}

/**
 * The price before the discount, as the tiles' notices show it.
 */
private val SubscriptionProduct.fullPrice: Double
    get() = originalPrice
