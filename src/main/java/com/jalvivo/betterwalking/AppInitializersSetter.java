/*
 * Assigns a CompositeAppInitializer straight to a WalkingApp's public field, which onCreate later
 * initializes.
 */
package com.jalvivo.betterwalking;

import com.jalvivo.betterwalking.initializer.CompositeAppInitializer;

public final class AppInitializersSetter {
  public static void setAppInitializers(WalkingApp app, CompositeAppInitializer appInitializers) {
    app.appInitializers = appInitializers;
  }
}
