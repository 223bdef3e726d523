// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core, the 2.9-2.11 API), named
// in obfuscated form by player/ExoAudioPlayer and di/factory/PlayerModule and its factories. The
// registry serves only 2.14.2 and 2.19.1, which no longer have ExoPlayerFactory or
// ExtractorMediaSource; so the members the app calls are written here, playing through
// android.media.MediaPlayer.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    /**
     * The platform player picks the track to play itself, so the selector decides nothing here; the
     * context reaches the player through the data source factory.
     */
    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
        return new SimpleExoPlayer();
    }
}
