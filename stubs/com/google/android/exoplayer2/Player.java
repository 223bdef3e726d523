// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core, the 2.9-2.11 API), named
// in obfuscated form by player/ExoAudioPlayer and di/factory/PlayerModule and its factories. The
// registry serves only 2.14.2 and 2.19.1, which no longer have ExoPlayerFactory or
// ExtractorMediaSource; so the members the app calls are written here, playing through
// android.media.MediaPlayer.
package com.google.android.exoplayer2;

/** A player of one media source at a time. */
public interface Player {
    /** Play the source once. */
    int REPEAT_MODE_OFF = 0;
    /** Play the source again and again. */
    int REPEAT_MODE_ONE = 1;
    /** Play all sources again and again (with one source: as REPEAT_MODE_ONE). */
    int REPEAT_MODE_ALL = 2;

    /** Plays as soon as the source is ready when true; pauses when false. */
    void setPlayWhenReady(boolean playWhenReady);

    /** One of the REPEAT_MODE_ constants; applies to the current source and the next ones. */
    void setRepeatMode(int repeatMode);

    /** Releases the player; it can not be used after this. */
    void release();
}
