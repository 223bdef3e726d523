package com.jalvivo.betterwalking.di.factory;

import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class MediaSourceFactory {
    /**
     * Builds the TrackSelector from the selection factory, which TrackSelectorParametersFactory
     * produces from the same PlayerModule type.
     */
    public static TrackSelector proxyProvideMediaSource(PlayerModule instance, TrackSelection.Factory selector) {
        TrackSelector createTrackSelector = instance.createTrackSelector(selector);
        dagger.internal.Preconditions.checkNotNull(createTrackSelector);
        return createTrackSelector;
    }
}
