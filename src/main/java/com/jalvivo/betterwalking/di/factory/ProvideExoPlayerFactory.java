package com.jalvivo.betterwalking.di.factory;

import com.google.android.exoplayer2.j0;
import com.google.android.exoplayer2.u1.m_2;

public final class ProvideExoPlayerFactory {

    /**
     * Requires a track selector, so resolve that before the player.
     */
    public static j0 provideExoPlayer(PlayerModule module, m_2 trackSelector) {
        j0 exoPlayer = module.createPlayer(trackSelector);
        h.a.b.c(exoPlayer);
        return exoPlayer;
    }
}
