/*
 * Static helper that assembles the AudioPlayer from PlayerModule.createPlayerController. The
 * ExoPlayer and DataSource.Factory must already be built before the call, and a null result
 * throws.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.player.AudioPlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ProvidePlayerControllerFactory {

    public static AudioPlayer provideExoPlayerController(PlayerModule module, ExoPlayer exoPlayer, DataSource.Factory dataSourceFactory) {
        AudioPlayer exoPlayerController = module.createPlayerController(exoPlayer, dataSourceFactory);
        dagger.internal.Preconditions.checkNotNull(exoPlayerController);
        return exoPlayerController;
    }
}
