// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core, the 2.9-2.11 API), named
// in obfuscated form by player/ExoAudioPlayer and di/factory/PlayerModule and its factories. The
// registry serves only 2.14.2 and 2.19.1, which no longer have ExoPlayerFactory or
// ExtractorMediaSource; so the members the app calls are written here, playing through
// android.media.MediaPlayer.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

/** A Player that is given its media as a MediaSource. */
public interface ExoPlayer extends Player {
    /** Drops the current source and loads this one; it plays when ready if play-when-ready is set. */
    void prepare(MediaSource mediaSource);
}
