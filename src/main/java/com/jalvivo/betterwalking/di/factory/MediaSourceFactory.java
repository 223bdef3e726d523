package com.jalvivo.betterwalking.di.factory;

import com.google.android.exoplayer2.u1.j_2.b;
import com.google.android.exoplayer2.u1.m_2;

public final class MediaSourceFactory {
    /**
     * Builds the m_2 from selector b, which TrackSelectorParametersFactory produces from the same
     * PlayerModule type.
     */
    public static m_2 proxyProvideMediaSource(PlayerModule instance, b selector) {
        m_2 createTrackSelector = instance.createTrackSelector(selector);
        h.a.b.c(createTrackSelector);
        return createTrackSelector;
    }
}
