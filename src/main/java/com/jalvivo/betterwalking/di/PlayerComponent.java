/*
 * Exposes a single getter for the AudioPlayer, named playerController.
 */
package com.jalvivo.betterwalking.di;

import com.jalvivo.betterwalking.player.AudioPlayer;

public interface PlayerComponent {
    AudioPlayer playerController();
}
