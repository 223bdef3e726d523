package com.jalvivo.betterwalking.player;

import android.net.Uri;

import com.google.android.exoplayer2.j0;
import com.google.android.exoplayer2.s1.h_2;
import com.google.android.exoplayer2.source.p_2;
import com.google.android.exoplayer2.upstream.k_2;

/**
 * Wraps one player instance for its whole life; every source is loaded into that same player.
 */
public final class ExoAudioPlayer implements AudioPlayer {
    private final k_2.a dataSourceFactory;
    private final j0 player;

    public ExoAudioPlayer(j0 exoPlayer, k_2.a dataSourceFactory) {
        kotlin.jvm.c.k_2.e(exoPlayer, "exoPlayer");
        kotlin.jvm.c.k_2.e(dataSourceFactory, "dataSourceFactory");
        this.player = exoPlayer;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public void release() {
        this.player.a();
    }

    /**
     * A new media-source factory is built on each call, so nothing carries over from the previous
     * source. The false passed before loading is the flag play sets to true, so a new source waits
     * for play.
     */
    @Override
    public void setSource(Uri uri) {
        kotlin.jvm.c.k_2.e(uri, "audioUris");
        this.player.i(0);
        p_2.b factory = new p_2.b(this.dataSourceFactory);
        factory.c(new h_2());
        kotlin.jvm.c.k_2.d(factory, "ExtractorMediaSource.Fac…faultExtractorsFactory())");
        this.player.b(false);
        this.player.h(factory.a(uri));
    }

    @Override
    public void play() {
        this.player.b(true);
    }
}
