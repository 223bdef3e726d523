package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.player.AudioPlayer;
import com.google.android.exoplayer2.j0;
import com.google.android.exoplayer2.upstream.k_2.a;

public final class ProvidePlayerControllerFactory {

    /**
     * Needs the player and data source factory from the same PlayerModule graph.
     */
    public static AudioPlayer provideExoPlayerController(PlayerModule module, j0 exoPlayer, a dataSourceFactory) {
        AudioPlayer exoPlayerController = module.createPlayerController(exoPlayer, dataSourceFactory);
        h.a.b.c(exoPlayerController);
        return exoPlayerController;
    }
}
