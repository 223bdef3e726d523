package com.jalvivo.betterwalking.di.factory;

import android.content.Context;

import com.jalvivo.betterwalking.player.AudioPlayer;
import com.jalvivo.betterwalking.player.ExoAudioPlayer;
import com.google.android.exoplayer2.j0;
import com.google.android.exoplayer2.k0;
import com.google.android.exoplayer2.l1;
import com.google.android.exoplayer2.u1.d.d_2;
import com.google.android.exoplayer2.u1.f_2;
import com.google.android.exoplayer2.u1.j_2.b;
import com.google.android.exoplayer2.u1.m_2;
import com.google.android.exoplayer2.upstream.k_2.a;
import com.google.android.exoplayer2.upstream.p_2;
import com.google.android.exoplayer2.util.b0;

import kotlin.jvm.c.k_2;

/**
 * Player graph built from the Context given at construction: track selection factory, then track
 * selector, then player, then AudioPlayer with the data source factory.
 */
public final class PlayerModule {
    private final Context context;

    public PlayerModule(Context context) {
        k_2.e(context, "context");
        this.context = context;
    }

    /**
     * Built from the same Context, with "exo_player" passed in alongside it.
     */
    public final a createDataSourceFactory() {
        return new p_2(
                context,
                b0.Z(context, "exo_player"));
    }

    public final AudioPlayer createPlayerController(j0 exoPlayer, a dataSourceFactory) {
        k_2.e(exoPlayer, "exoPlayer");
        k_2.e(dataSourceFactory, "dataSourceFactory");
        return new ExoAudioPlayer(exoPlayer, dataSourceFactory);
    }

    public final j0 createPlayer(m_2 trackSelector) {
        k_2.e(trackSelector, "trackSelector");
        // Uses the selector from createTrackSelector, which in turn depends on
        // createTrackSelectionFactory.
        l1 player = k0.f(context, trackSelector);
        k_2.d(player, "ExoPlayerFactory.newSimp\u2026e(context, trackSelector)");
        return player;
    }

    public final b createTrackSelectionFactory() {
        return new d_2();
    }

    public final m_2 createTrackSelector(b trackSelectionFactory) {
        k_2.e(trackSelectionFactory, "trackSelectionFactory");
        return new f_2(trackSelectionFactory);
    }
}
