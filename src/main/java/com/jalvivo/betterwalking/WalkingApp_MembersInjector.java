package com.jalvivo.betterwalking;

import com.jalvivo.betterwalking.initializer.CompositeAppInitializer;

/**
 * The name DaggerAppComponent calls AppInitializersSetter by; each method delegates to it.
 */
public final class WalkingApp_MembersInjector {
    private WalkingApp_MembersInjector() {
    }

    public static void injectAppInitializers(WalkingApp app, CompositeAppInitializer appInitializers) {
        AppInitializersSetter.setAppInitializers(app, appInitializers);
    }
}
