/*
 * Builds the workout AudioPlayer from a PlayerModule, an ExoPlayer and a DataSource.Factory via
 * ProvidePlayerControllerFactory.provideExoPlayerController.
 */
package com.jalvivo.betterwalking.di.module;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;
import com.jalvivo.betterwalking.di.factory.PlayerModule;
import com.jalvivo.betterwalking.di.factory.ProvidePlayerControllerFactory;
import com.jalvivo.betterwalking.player.AudioPlayer;

/**
 * The name DaggerAppComponent calls ProvidePlayerControllerFactory by; each method delegates to it.
 */
public final class PlayerModule_ProvideWorkoutPlayerFactory {
    /**
     * Private, so only the static method is used.
     */
    private PlayerModule_ProvideWorkoutPlayerFactory() {
    }

    /**
     * exoPlayer and dataSourceFactory are ready instances, so they must be built first, for
     * example by provideExoPlayer and provideDataSourceFactory.
     */
    public static AudioPlayer provideWorkoutPlayer(PlayerModule module, ExoPlayer exoPlayer, DataSource.Factory dataSourceFactory) {
        return ProvidePlayerControllerFactory.provideExoPlayerController(module, exoPlayer, dataSourceFactory);
    }
}
