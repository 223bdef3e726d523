/*
 * Minimal playback contract: set a source, start it, then release the player.
 */
package com.jalvivo.betterwalking.player;

import android.net.Uri;

public interface AudioPlayer {
    void play();

    void release();

    void setSource(Uri uri);
}
