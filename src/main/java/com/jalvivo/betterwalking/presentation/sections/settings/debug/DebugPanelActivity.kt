/*
 * A debug screen that shows user, device, push-token and purchase info from DebugViewModel, with
 * tools to override the language, remove the user and open the system locale settings. onCreate
 * injects, wires the views and asks the view model to load, and onStart then observes its state
 * and fills in the values or shows a snackbar on error. Tapping a value view copies it through
 * CopyViewClickListener. The language override stores the picked code in DebugLocaleOverride and
 * relaunches the app, and user removal sits behind a dialog that only proceeds on a fixed key.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.ui.base.BaseActivity
import com.jalvivo.betterwalking.util.view.gone
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Provider

class DebugPanelActivity : BaseActivity() {

    /**
     * Created on first use in showConsumeUserDialog, kept for reuse, and dismissed in onDestroy.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var viewModelProvider: Provider<DebugViewModel>

    private val viewModelLazy by lazy {
        ViewModelProviders.of(this, ViewModelFactory(viewModelProvider))[DebugViewModel::class.java]
    }

    /**
     * The codes offered in the spinner. The selected string is passed unchanged to
     * DebugLocaleOverride.
     */
    private val languages = listOf("en", "ar", "es", "ja", "ko", "pt", "ru")

    companion object Navigator {
        fun createIntent(context: Context) = Intent(context, DebugPanelActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_panel_activity)
        // Injection must happen before anything reads viewModelLazy, because its factory uses the
        // lateinit viewModelProvider.
        appComponent.debugPanelComponent().inject(this)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tvConsumeProducts).setOnClickListener {
            viewModelLazy.consumeProducts()
        }

        findViewById<TextView>(R.id.tvLocaleSettings).setOnClickListener {
            openLocaleSettings()
        }

        // Loading starts before onStart observes. Since state is LiveData, any value already set
        // is delivered as soon as the observer attaches.
        viewModelLazy.loadDebugInfo()

        // nameViews and textViews are matched by index, so entry i of one labels entry i of the
        // other. Both arrays must keep the same order and length.
        val nameViews = arrayOf(
            findViewById<TextView>(R.id.uid),
            findViewById<TextView>(R.id.did),
            findViewById<TextView>(R.id.pushToken),
            findViewById<TextView>(R.id.purchase)
        )
        val textViews = arrayOf(
            findViewById<TextView>(R.id.tvUserIdValue),
            findViewById<TextView>(R.id.tvDeviceIdValue),
            findViewById<TextView>(R.id.tvPushTokenValue),
            findViewById<TextView>(R.id.tvPurchasesValue)
        )

        // Tapping a value copies it to the clipboard, labelled with its name
        textViews.forEachIndexed { index, textView ->
            textView.setOnClickListener(CopyViewClickListener(index, textView,this, nameViews.asList()))
        }

        findViewById<TextView>(R.id.tvConsumeProducts).gone()
        findViewById<TextView>(R.id.tvConsumeUser).setOnClickListener {
            showConsumeUserDialog()
        }

        val adapter: ArrayAdapter<String> = ArrayAdapter(
            this,
            R.layout.item_language,
            languages
        )
        val spinnerLocale = findViewById<Spinner>(R.id.spinnerLocale)
        spinnerLocale.setAdapter(adapter);

        // Reads the spinner's selection at tap time and stores it before relaunching the app.
        findViewById<TextView>(R.id.btnOverrideLanguage).setOnClickListener {
            DebugLocaleOverride.INSTANCE.setLanguageCode(
                findViewById<Spinner>(R.id.spinnerLocale).selectedItem.toString()
            )
            restartApp()
        }

    }

    override fun onStart() {
        super.onStart()
        // A restart finds this activity's observer still registered.
        if (viewModelLazy.state.hasObservers()) return
        // The observation is tied to this activity's lifecycle. ContentState fills each value view
        // and the app info line, ErrorState shows a short snackbar, and any other state changes
        // nothing.
        viewModelLazy.state.observe(this, Observer { state ->
            when (state) {
                is DebugState.ContentState -> {
                    findViewById<TextView>(R.id.tvUserIdValue).text = state.debugInfo.userId.toString()
                    findViewById<TextView>(R.id.tvDeviceIdValue).text =
                        state.debugInfo.deviceId.toString()
                    findViewById<TextView>(R.id.tvPushTokenValue).text = state.debugInfo.pushToken
                    findViewById<TextView>(R.id.tvPurchasesValue).text = state.debugInfo.subscriptionResult
                    findViewById<TextView>(R.id.tvAppInfo).text = String.format(
                        getString(R.string.debug_panel_app_info),
                        "1.3.6",
                        66.toString()
                    )
                }
                is DebugState.ErrorState -> {
                    Snackbar.make(
                        findViewById<LinearLayout>(R.id.llContainer),
                        getString(R.string.debug_panel_error),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        })
    }

    @SuppressLint("InflateParams")
    private fun showConsumeUserDialog() {
        // The dialog and its button handlers are built once. Later calls show the same instance,
        // so text typed into etKey stays between openings.
        if (dialog == null) {
            val dialogBuilder = AlertDialog.Builder(this)
            val alertLayout = layoutInflater.inflate(R.layout.consume_user_dialog, null)
            dialogBuilder.setView(alertLayout)
            val etKey: EditText = alertLayout.findViewById(R.id.etKey)
            dialog = dialogBuilder.create().apply {
                setButton(
                    AlertDialog.BUTTON_NEGATIVE,
                    getString(R.string.consume_user_dialog_cancel)
                ) { _, _ -> dialog!!.dismiss() }
                // The user is removed only when the typed text equals the fixed key exactly. Any
                // other input just closes the dialog with no message.
                setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.consume_user_dialog_ok)) { _, _ ->
                    if (etKey.text.toString() == "CONSUME_USER_KEY") {
                        Toast.makeText(
                            this@DebugPanelActivity,
                            getString(R.string.consume_user_dialog_key_confirmed),
                            Toast.LENGTH_LONG
                        ).show()
                        viewModelLazy.removeUser()
                    }
                }
            }
        }
        dialog?.show()
    }

    /**
     * getLaunchIntentForPackage can return null, and the !! then throws. The new task is started
     * on a cleared task stack, so the app comes up again from its launcher screen.
     */
    private fun restartApp() {
        val packageManager = baseContext.packageManager
        val intent = packageManager.getLaunchIntentForPackage(packageName)!!
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }


    private fun openLocaleSettings() {
        val intent = Intent(Settings.ACTION_LOCALE_SETTINGS)
        startActivity(intent)
    }

    override fun onDestroy() {
        // Dismissing first keeps the dialog window from outliving the activity.
        dialog?.dismiss()
        super.onDestroy()
    }
}
