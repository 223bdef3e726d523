/*
 * Static helper that builds the ExoPlayer through PlayerModule.createPlayer with the given
 * TrackSelector, and throws if the module returns null.
 */
package com.jalvivo.betterwalking.di.factory;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ProvideExoPlayerFactory {

    public static ExoPlayer provideExoPlayer(PlayerModule module, TrackSelector trackSelector) {
        ExoPlayer exoPlayer = module.createPlayer(trackSelector);
        dagger.internal.Preconditions.checkNotNull(exoPlayer);
        return exoPlayer;
    }
}
