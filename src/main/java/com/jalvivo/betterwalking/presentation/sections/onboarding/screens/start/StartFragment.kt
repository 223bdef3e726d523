/*
 * Builds the first onboarding screen: a start button that hands control to the shared step view
 * model, and a disclaimer whose privacy and terms phrases open the matching policy page in
 * WebViewActivity. The links come from the injected PoliciesLinks, so the injection in
 * onViewCreated has to run before any span can be tapped.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.start

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.presentation.sections.common.webview.WebViewActivity
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity
import com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep
import com.jalvivo.betterwalking.util.format.PoliciesLinks
import javax.inject.Inject

class StartFragment : OnboardingStepFragment() {

    /**
     * Filled by the onboarding component in onViewCreated, not at attach time, so it is only
     * usable once the view has been created.
     */
    @Inject
    lateinit var policiesLinksContainer: PoliciesLinks

    override val onboardingStep: OnboardingStep
        get() = OnboardingStep.Start

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_onboarding_start, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as OnboardingActivity).onboardingComponent.inject(this)
        requireView().findViewById<Button>(R.id.actionButton).setOnClickListener {
            viewModel.onStart()
        }

        // Reads the link only when tapped, and by then the injection above has already run.
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(WebViewActivity.createIntent(requireActivity(), getString(R.string.privacy_policy), policiesLinksContainer.privacyPolicyLink))
            }
        }

        val termsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(WebViewActivity.createIntent(requireActivity(), getString(R.string.terms_conditions), policiesLinksContainer.termsLink))
            }
        }

        // Each link gets a clickable span and an underline over the same range.
        val coolSpannable = SpannableStringBuilder(getString(R.string.terms_of_service_agreement))
            .append("\n")
            .apply {
                val privacyUnderlineSpan = UnderlineSpan()
                // Start and end come from the builder's length before and after the append. For
                // example, with a 10-character agreement text the newline brings the length to 11,
                // so a 14-character policy title is spanned over 11 to 25.
                val privacyUnderlineStart = this.length
                val privacyLinkStart = this.length
                this.append(getString(R.string.privacy_policy))
                setSpan(privacySpan, privacyLinkStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(privacyUnderlineSpan, privacyUnderlineStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            .append(", ")
            .apply {
                val termsUnderlineSpan = UnderlineSpan()
                // The ", " separator has already been appended, so in the example above the terms
                // title starts at 27.
                val termsUnderlineStart = this.length
                val termsLinkStart = this.length
                append(getString(R.string.terms_of_use))
                setSpan(termsSpan, termsLinkStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(termsUnderlineSpan, termsUnderlineStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

        // LinkMovementMethod is what routes touches to the ClickableSpans. The transparent
        // highlight color hides the background a tapped link would otherwise get.
        requireView().findViewById<TextView>(R.id.disclaimer).apply {
            highlightColor = Color.TRANSPARENT
            text = coolSpannable
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
