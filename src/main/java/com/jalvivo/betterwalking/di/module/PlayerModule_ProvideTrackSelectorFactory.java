/*
 * Makes the TrackSelector for a PlayerModule from a TrackSelection.Factory by calling
 * MediaSourceFactory.proxyProvideMediaSource.
 */
package com.jalvivo.betterwalking.di.module;

import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.jalvivo.betterwalking.di.factory.MediaSourceFactory;
import com.jalvivo.betterwalking.di.factory.PlayerModule;

/**
 * The name DaggerAppComponent calls MediaSourceFactory by; each method delegates to it.
 */
public final class PlayerModule_ProvideTrackSelectorFactory {
    /**
     * Private, so it is never instantiated.
     */
    private PlayerModule_ProvideTrackSelectorFactory() {
    }

    /**
     * selector must already be built and is the type
     * PlayerModule_ProvideTrackSelectionFactoryFactory returns. The TrackSelector returned here is
     * what provideExoPlayer takes.
     */
    public static TrackSelector provideTrackSelector(PlayerModule instance, TrackSelection.Factory selector) {
        return MediaSourceFactory.proxyProvideMediaSource(instance, selector);
    }
}
