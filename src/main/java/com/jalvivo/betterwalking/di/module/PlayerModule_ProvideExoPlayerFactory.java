/*
 * Supplies an ExoPlayer for a PlayerModule and a TrackSelector by way of ProvideExoPlayerFactory.
 */
package com.jalvivo.betterwalking.di.module;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.jalvivo.betterwalking.di.factory.PlayerModule;
import com.jalvivo.betterwalking.di.factory.ProvideExoPlayerFactory;

/**
 * The name DaggerAppComponent calls ProvideExoPlayerFactory by; each method delegates to it.
 */
public final class PlayerModule_ProvideExoPlayerFactory {
    /**
     * Private, allowing static access only.
     */
    private PlayerModule_ProvideExoPlayerFactory() {
    }

    /**
     * trackSelector is an instance, not a Provider, so the caller must have built it before this
     * call.
     */
    public static ExoPlayer provideExoPlayer(PlayerModule module, TrackSelector trackSelector) {
        return ProvideExoPlayerFactory.provideExoPlayer(module, trackSelector);
    }
}
