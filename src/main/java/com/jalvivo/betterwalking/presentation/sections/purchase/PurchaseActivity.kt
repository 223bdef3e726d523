/*
 * Hosts the purchase flow. It reads the subscription source passed in its launch intent, builds a
 * purchase DI component from that source, and injects itself and its navigator. Intents should
 * come from createIntent, which stores the source under the same key that onCreate reads.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.di.components.PurchaseComponent
import com.jalvivo.betterwalking.di.factory.PurchaseModule
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseNavigator
import com.jalvivo.betterwalking.presentation.sections.splash.SplashActivity
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource
import com.jalvivo.betterwalking.ui.base.BaseActivity
import javax.inject.Inject

class PurchaseActivity : BaseActivity() {

    @Inject
    lateinit var navigator: PurchaseNavigator

    @Inject
    lateinit var viewModelProvider: javax.inject.Provider<PurchaseViewModel>

    private lateinit var subscriptionSource: SubscriptionSource

    /**
     * Built in onCreate and readable from outside for later injection, but only assignable inside
     * this class.
     */
    lateinit var purchaseComponent: PurchaseComponent
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_purchase)

        // Both !! calls throw if the intent has no extras, so every launch must carry the
        // serializable source.
        subscriptionSource = intent!!.extras!!.getSerializable(KEY_SUBSCRIPTION_SOURCE) as SubscriptionSource

        // On restore, the activity starts the splash screen and finishes. finish() does not return
        // from onCreate, so the component is still built below.
        if (savedInstanceState != null) {
            // Activity is restored from a saved state
            navigateToSplash()
        }

        purchaseComponent = appComponent.purchaseComponent(PurchaseModule(subscriptionSource)).apply {
            inject(this@PurchaseActivity)
        }

        // This runs after the component has injected the navigator, because the lateinit navigator
        // is unset until then.
        navigator.inject(this)
    }

    private fun navigateToSplash() {
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    companion object IntentBuilder {

        fun createIntent(context: Context, subscriptionSource: SubscriptionSource): Intent {
            return Intent(context, PurchaseActivity::class.java).apply {
                putExtra(KEY_SUBSCRIPTION_SOURCE, subscriptionSource)
            }
        }

        private const val KEY_SUBSCRIPTION_SOURCE = "subscription_source"
    }
}
