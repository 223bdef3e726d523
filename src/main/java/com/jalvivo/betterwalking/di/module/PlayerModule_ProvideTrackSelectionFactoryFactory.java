/*
 * Produces a TrackSelection.Factory for a PlayerModule through
 * TrackSelectorParametersFactory.proxyProvideTrackSelectorParameters.
 */
package com.jalvivo.betterwalking.di.module;

import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.jalvivo.betterwalking.di.factory.PlayerModule;
import com.jalvivo.betterwalking.di.factory.TrackSelectorParametersFactory;

/**
 * The name DaggerAppComponent calls TrackSelectorParametersFactory by; each method delegates to it.
 */
public final class PlayerModule_ProvideTrackSelectionFactoryFactory {
    /**
     * Private constructor; the class holds only a static method.
     */
    private PlayerModule_ProvideTrackSelectionFactoryFactory() {
    }

    /**
     * The result is of the type that provideTrackSelector in
     * PlayerModule_ProvideTrackSelectorFactory takes as selector, so one must exist before that
     * call.
     */
    public static TrackSelection.Factory provideTrackSelectionFactory(PlayerModule instance) {
        return TrackSelectorParametersFactory.proxyProvideTrackSelectorParameters(instance);
    }
}
