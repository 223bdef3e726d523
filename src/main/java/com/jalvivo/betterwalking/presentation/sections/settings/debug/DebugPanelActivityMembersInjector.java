/*
 * Field-injection helper that assigns the DebugViewModel provider to the activity's
 * viewModelProvider field and keeps no state of its own.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug;

import javax.inject.Provider;

public final class DebugPanelActivityMembersInjector {
  public static void injectViewModel(DebugPanelActivity instance,
      Provider<DebugViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
