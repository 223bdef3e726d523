// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core, the 2.9-2.11 API), named
// in obfuscated form by player/ExoAudioPlayer and di/factory/PlayerModule and its factories. The
// registry serves only 2.14.2 and 2.19.1, which no longer have ExoPlayerFactory or
// ExtractorMediaSource; so the members the app calls are written here, playing through
// android.media.MediaPlayer.
package com.google.android.exoplayer2;

import android.media.MediaPlayer;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;

/**
 * An ExoPlayer over one android.media.MediaPlayer, used on the thread that made it. A source that
 * can not be loaded or played leaves the player idle until the next prepare.
 */
public class SimpleExoPlayer implements ExoPlayer {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean prepared;
    private boolean released;

    SimpleExoPlayer() {
        mediaPlayer.setOnPreparedListener(player -> {
            prepared = true;
            if (playWhenReady) {
                player.start();
            }
        });
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            prepared = false;
            return true;
        });
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        if (released) {
            throw new IllegalStateException("The player is released");
        }
        prepared = false;
        mediaPlayer.reset();
        try {
            mediaSource.load(mediaPlayer);
        } catch (IOException e) {
            return;
        }
        mediaPlayer.setLooping(repeatMode != REPEAT_MODE_OFF);
        mediaPlayer.prepareAsync();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (released || !prepared) {
            return;
        }
        if (playWhenReady) {
            mediaPlayer.start();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (prepared) {
            mediaPlayer.setLooping(repeatMode != REPEAT_MODE_OFF);
        }
    }

    @Override
    public void release() {
        if (!released) {
            released = true;
            prepared = false;
            mediaPlayer.release();
        }
    }
}
