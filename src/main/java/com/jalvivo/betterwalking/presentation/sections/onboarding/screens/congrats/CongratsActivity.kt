/*
 * Shows the onboarding congratulations screen: a list of perks and a continue button that ends the
 * flow. The subscription source comes in as an intent extra. The Launcher companion writes it, and
 * onCreate reads it and uses it to build the dependency module for injection. Injection must
 * finish before the lazy view model is first read, because building the view model wires the
 * injected navigator into its coordinator. The navigator is given the activity on create and null
 * on destroy.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource
import com.jalvivo.betterwalking.ui.base.BaseActivity
import com.jalvivo.betterwalking.subscription.perks.PerksAdapter
import javax.inject.Inject
import javax.inject.Provider

class CongratsActivity : BaseActivity() {

    @Inject lateinit var navigator: CongratsNavigator
    @Inject lateinit var perksAdapter: PerksAdapter
    @Inject lateinit var viewModelProvider: Provider<CongratsViewModel>

    /**
     * Built on first access, which happens only in the continue-button click, so by then onCreate
     * has already filled viewModelProvider and navigator.
     */
    private val viewModel: CongratsViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(viewModelProvider))
            .get(CongratsViewModel::class.java).also {
                it.coordinator.setNavigator(navigator)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_onboarding_congrats)
        // Non-null cast: if the extra is missing or of another type, onCreate throws. The key must
        // match the one written in createIntent.
        val source = intent.getSerializableExtra("subscription_source") as SubscriptionSource
        getAppComponent()
            .plus(SubscriptionNavigationModule(source))
            .inject(this)
        navigator.inject(this)

        findViewById<RecyclerView>(R.id.perksListView).run {
            setLayoutManager(LinearLayoutManager(this@CongratsActivity))
            setAdapter(perksAdapter)
        }
        findViewById<Button>(R.id.btnContinue).setOnClickListener {
            viewModel.finishFlow(source)
        }
    }

    override fun onDestroy() {
        // Clears the activity reference given to the navigator in onCreate, before the activity is
        // torn down.
        navigator.inject(null)
        super.onDestroy()
    }

    companion object Launcher {
        fun createIntent(context: Context, source: SubscriptionSource) = Intent(
            context,
            CongratsActivity::class.java
        ).apply {
            putExtra("subscription_source", source)
        }
    }
}
