/*
 * Builds the ExoPlayer-based audio stack from one Context. The chain runs from the track selection
 * factory to the TrackSelector to the ExoPlayer, with a DataSource.Factory built separately. The
 * ExoPlayer and the data source factory then combine into ExoAudioPlayer, which is returned as the
 * AudioPlayer. Every method creates a new object per call, so sharing one player depends on the
 * caller.
 */
package com.jalvivo.betterwalking.di.factory;

import android.content.Context;

import com.jalvivo.betterwalking.player.AudioPlayer;
import com.jalvivo.betterwalking.player.ExoAudioPlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerModule {
    /**
     * Used by both the data source factory and the player construction, and kept for as long as
     * the module lives.
     */
    private final Context context;

    public PlayerModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final DataSource.Factory createDataSourceFactory() {
        // Util.getUserAgent takes "exo_player" as the application name and appends the app's
        // version and the library's. DefaultDataSourceFactory sends that string on the network
        // requests it makes.
        return new DefaultDataSourceFactory(
                context,
                Util.getUserAgent(context, "exo_player"));
    }

    public final AudioPlayer createPlayerController(ExoPlayer exoPlayer, DataSource.Factory dataSourceFactory) {
        Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
        return new ExoAudioPlayer(exoPlayer, dataSourceFactory);
    }

    public final ExoPlayer createPlayer(TrackSelector trackSelector) {
        Intrinsics.checkNotNullParameter(trackSelector, "trackSelector");
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
        // Throws if the library returned null, so callers never receive a null player.
        Intrinsics.checkNotNullExpressionValue(player, "ExoPlayerFactory.newSimp\u2026e(context, trackSelector)");
        return player;
    }

    public final TrackSelection.Factory createTrackSelectionFactory() {
        // AdaptiveTrackSelection switches between tracks of a group based on measured bandwidth.
        // This factory is the input that createTrackSelector expects.
        return new AdaptiveTrackSelection.Factory();
    }

    public final TrackSelector createTrackSelector(TrackSelection.Factory trackSelectionFactory) {
        Intrinsics.checkNotNullParameter(trackSelectionFactory, "trackSelectionFactory");
        return new DefaultTrackSelector(trackSelectionFactory);
    }
}
