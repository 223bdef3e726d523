package com.jalvivo.betterwalking.di.factory;

import com.google.android.exoplayer2.u1.j_2.b;

public final class TrackSelectorParametersFactory {
    /**
     * Returns what PlayerModule.createTrackSelectionFactory builds. MediaSourceFactory takes this
     * b as its selector.
     */
    public static b proxyProvideTrackSelectorParameters(PlayerModule instance) {
        b createTrackSelectionFactory = instance.createTrackSelectionFactory();
        h.a.b.c(createTrackSelectionFactory);
        return createTrackSelectionFactory;
    }
}
