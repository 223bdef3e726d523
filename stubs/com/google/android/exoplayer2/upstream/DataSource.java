// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core, the 2.9-2.11 API), named
// in obfuscated form by player/ExoAudioPlayer and di/factory/PlayerModule and its factories. The
// registry serves only 2.14.2 and 2.19.1, which no longer have ExoPlayerFactory or
// ExtractorMediaSource; so the members the app calls are written here, playing through
// android.media.MediaPlayer.
package com.google.android.exoplayer2.upstream;

import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/** Reads the media at a Uri: here, hands it to the MediaPlayer that plays it. */
public interface DataSource {
    /** Sets the media at this uri as the data source of the given player. */
    void open(MediaPlayer player, Uri uri) throws IOException;

    /** Makes DataSources. */
    interface Factory {
        DataSource createDataSource();
    }
}
