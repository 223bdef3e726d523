/*
 * Hands a PoliciesLinks object to a StartFragment by writing it straight into the fragment's
 * policiesLinksContainer field.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.start;

import com.jalvivo.betterwalking.util.format.PoliciesLinks;

public final class StartFragmentInjector {
   public static void injectStateMachine(StartFragment instance, PoliciesLinks policiesLinksContainer) {
      instance.policiesLinksContainer = policiesLinksContainer;
   }
}
