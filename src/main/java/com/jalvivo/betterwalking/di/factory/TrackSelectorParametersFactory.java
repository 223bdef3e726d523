/*
 * Static helper that returns PlayerModule.createTrackSelectionFactory's result, the
 * TrackSelection.Factory type MediaSourceFactory.proxyProvideMediaSource takes, and throws
 * NullPointerException on null.
 */
package com.jalvivo.betterwalking.di.factory;

import com.google.android.exoplayer2.trackselection.TrackSelection;

public final class TrackSelectorParametersFactory {
    public static TrackSelection.Factory proxyProvideTrackSelectorParameters(PlayerModule instance) {
        TrackSelection.Factory createTrackSelectionFactory = instance.createTrackSelectionFactory();
        dagger.internal.Preconditions.checkNotNull(createTrackSelectionFactory);
        return createTrackSelectionFactory;
    }
}
