/*
 * Wraps an ExoPlayer to play one audio URI at a time through the AudioPlayer contract. setSource
 * prepares the media paused and play() starts it, so setSource must come first; release() frees
 * the player, which ExoPlayer does not allow to be used again.
 */
package com.jalvivo.betterwalking.player;

import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExoAudioPlayer implements AudioPlayer {
    private final DataSource.Factory dataSourceFactory;
    private final ExoPlayer player;

    public ExoAudioPlayer(ExoPlayer exoPlayer, DataSource.Factory dataSourceFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
        this.player = exoPlayer;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public void release() {
        this.player.release();
    }

    @Override
    public void setSource(Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "audioUris");
        // Zero is ExoPlayer's repeat-off mode, so the clip plays once.
        this.player.setRepeatMode(0);
        ExtractorMediaSource.Factory factory = new ExtractorMediaSource.Factory(this.dataSourceFactory);
        factory.setExtractorsFactory(new DefaultExtractorsFactory());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "ExtractorMediaSource.Fac…faultExtractorsFactory())");
        // Cleared before prepare so loading a new source never starts sound on its own; play()
        // sets it back to true.
        this.player.setPlayWhenReady(false);
        this.player.prepare(factory.createMediaSource(uri));
    }

    @Override
    public void play() {
        this.player.setPlayWhenReady(true);
    }
}
