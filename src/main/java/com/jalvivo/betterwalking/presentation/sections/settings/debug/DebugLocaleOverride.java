/*
 * Process-wide singleton that keeps an optional language code in a static field. getLocale builds
 * a new Locale from that code on each call, or returns null when the code is unset.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug;

import java.util.Locale;

public final class DebugLocaleOverride {
  private static String languageCode;

  public static final DebugLocaleOverride INSTANCE;

  public final Locale getLocale() {
    String code = languageCode;
    return code != null ? new Locale(code) : null;
  }

  public final void setLanguageCode(String code) {
    languageCode = code;
  }

  private DebugLocaleOverride() {
  }

  static {
    DebugLocaleOverride instance = new DebugLocaleOverride();
    INSTANCE = instance;
  }
}
