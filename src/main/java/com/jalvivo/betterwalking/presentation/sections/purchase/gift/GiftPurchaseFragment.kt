/*
 * Shows a subscription offer inside PurchaseActivity and runs its purchase through an Rx billing
 * flow. After injection in onViewCreated, both billing objects are tied to the fragment lifecycle
 * and the PurchaseViewModel is told the intro screen is selected. Each screen state it emits sets
 * the old and new price texts and rebinds the buy button to that state's product. A buy tap starts
 * the flow with request code 101, and onActivityResult matches the same code and hands the result
 * back to the flow, which reports the bought SKU or sends the error to handlePurchaseError. The
 * other listeners open policy pages in a WebViewActivity or forward back taps to the view model.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.gift

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.obvibex.betterdesign.views.pulsating.PulsatingButtonView
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver
import com.jalvivo.betterwalking.core.common.usecase.EmptySingleObserver
import com.jalvivo.betterwalking.presentation.sections.common.webview.WebViewActivity
import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity
import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseViewModel
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseScreen
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct
import com.jalvivo.betterwalking.ui.base.BaseFragment
import com.jalvivo.betterwalking.util.format.PoliciesLinks
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory
import com.jalvivo.rxbilling.exception.BillingException
import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager
import javax.inject.Inject
import javax.inject.Provider

class GiftPurchaseFragment : BaseFragment() {

    /**
     * Built on first access and scoped to this fragment. It reads purchaseViewModelProvider, so
     * nothing may touch it before inject(this) runs in onViewCreated, or the lateinit field
     * throws.
     */
    private val viewModelLazy by lazy {
         ViewModelProviders.of(this, ViewModelFactory(purchaseViewModelProvider))
            .get(PurchaseViewModel::class.java)
    }

    @Inject
    lateinit var rxBillingFlow: com.jalvivo.rxbilling.flow.RxBillingFlow

    @Inject
    lateinit var rxBilling: com.jalvivo.rxbilling.client.RxBilling

    @Inject
    lateinit var purchaseViewModelProvider: Provider<PurchaseViewModel>

    @Inject
    lateinit var policiesLinksContainer: PoliciesLinks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as PurchaseActivity).purchaseComponent.inject(this)

        // Bind both billing connections to this fragment's lifecycle
        lifecycle.addObserver(BillingConnectionManager(rxBillingFlow))
        lifecycle.addObserver(BillingConnectionManager(rxBilling))

        viewModelLazy.onScreenSelected(PurchaseScreen.IntroScreen.instance)
        viewModelLazy.screenState.observe(viewLifecycleOwner, Observer { state ->
            timber.log.Timber.d("GiftPurchaseFragment giftPurchaseViewModel.stateLiveData.observe")
            showPrices(state.pushingSubscription)
            // The listener is replaced on every emitted state, so a tap always buys the product of
            // the latest state. "subs" asks for a subscription purchase, and 101 must match the
            // request code checked in onActivityResult, or the result is never handed back to the
            // flow.
            requireView().findViewById<PulsatingButtonView>(R.id.btnBuy).setOnClickListener {
                viewModelLazy.onBuyClicked()
                startBillingFlow(
                    "subs",
                    state.pushingSubscription.productId,
                    101
                )
            }
        })
        timber.log.Timber.d("GiftPurchaseFragment OnViewCreated end")
        setupClickListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboarding_pushing, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                // resultCode is not read here, and only data goes to the flow. On success the
                // bought SKU is reported to the view model, and errors take the shared error path.
                rxBillingFlow.handleActivityResult(data)
                    .doOnSuccess {
                        viewModelLazy.onSkuSelected(it.sku)
                    }
                    .doOnError { error -> handlePurchaseError(error) }
                    .subscribe(EmptySingleObserver())

            }
        }
    }

    private fun startBillingFlow(productType: String, productId:String, requestCode: Int) {
        // Errors raised while starting the flow go the same way as errors from its result.
        // Completion has no handler here, and only errors are acted on.
        rxBillingFlow.buyItem(
            com.jalvivo.rxbilling.flow.BuyItemRequest(
                productType,
                productId,
                requestCode
            ),
            com.jalvivo.rxbilling.flow.delegate.FragmentFlowDelegate(this)
        )
            .doOnError { error -> handlePurchaseError(error) }
            .subscribe(EmptyCompletableObserver())
    }

    private fun handlePurchaseError(error: Throwable) {
        // A user cancel goes to onRestoreClicked instead of being shown as an error. Every other
        // throwable, whether billing-related or not, goes to onError.
        when (error) {
            is BillingException.UserCanceledException -> {
                viewModelLazy.onRestoreClicked()
            }
            else -> {
                viewModelLazy.onError(error)
            }
        }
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
    private fun openPrivacyPolicy() {
        startActivity(
            WebViewActivity.createIntent(
                requireContext(),
                getString(R.string.privacy_policy),
                policiesLinksContainer.privacyPolicyLink
            )
        )
    }
    private fun openTermsConditions() {
        startActivity(
            WebViewActivity.createIntent(
                requireContext(),
                getString(R.string.terms_conditions),
                policiesLinksContainer.termsLink
            )
        )
    }



    private fun showPrices(product: SubscriptionProduct) {
        // Both prices use the same subscription_price format string, with the original price in
        // tvOldPrice and the current price in tvNewPrice. Each value is turned to text with
        // toString().
        val tvOldPrice = requireView().findViewById<TextView>(R.id.tvOldPrice)
        tvOldPrice.text = getString(R.string.subscription_price, product.originalPrice.toString())
        tvOldPrice.setPaintFlags(16)
        val tvNewPrice =  requireView().findViewById<TextView>(R.id.tvNewPrice)
        tvNewPrice.text = getString(R.string.subscription_price, product.price.toString())
    }

    private fun setupClickListeners() {
        // This must run after onCreateView, since requireView throws while no view exists. It also
        // sets the fixed yearly-access description text.
        requireView().findViewById<TextView>(R.id.tvTermsConditions)
            .setOnClickListener { openTermsConditions() }
        requireView().findViewById<TextView>(R.id.tvBillingTerms)
            .setOnClickListener { openSubscriptionTerms() }
        requireView().findViewById<TextView>(R.id.tvPrivacyPolicy)
            .setOnClickListener { openPrivacyPolicy() }
        requireView().findViewById<TextView>(R.id.tvDescription)
            .setText(R.string.subscription_yearly_access)
        requireView().findViewById<AppCompatImageView>(R.id.ivBack)
            .setOnClickListener { viewModelLazy.onBackPressed() }
    }

}
