/*
 * Presenter contract for the main screen: it takes a MainView through inject and forwards screen
 * choices, back presses and subscription or feedback requests to it.
 */
package com.jalvivo.betterwalking.presentation.sections.main.navigation;

import com.jalvivo.betterwalking.presentation.sections.main.state.MainScreen;
import com.jalvivo.betterwalking.ui.base.ComponentInjector;

public interface MainPresenter extends ComponentInjector<MainView> {
  void showCurrentScreen(MainScreen currentScreen);

  void onBackPressed();

  void openSubscriptionExpired();

  void openPredefinedScreen(MainScreen screen);

  void showLeaveFeedback();

  /** The name MainActivity sets the navigator by; the same as inject. */
  default void setNavigator(MainView view) {
    inject(view);
  }
}
