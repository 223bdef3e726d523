// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core, the 2.9-2.11 API), named
// in obfuscated form by player/ExoAudioPlayer and di/factory/PlayerModule and its factories. The
// registry serves only 2.14.2 and 2.19.1, which no longer have ExoPlayerFactory or
// ExtractorMediaSource; so the members the app calls are written here, playing through
// android.media.MediaPlayer.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.Collections;

/**
 * DataSources for the schemes ExoPlayer's default source reads: asset:///path (the app's assets),
 * rawresource:///id (a raw resource), and what MediaPlayer reads itself (file, content,
 * android.resource, http and https, the last two sent with the given user agent).
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return (player, uri) -> {
            String scheme = uri.getScheme();
            if ("asset".equals(scheme)) {
                String path = uri.getPath();
                setFileDescriptor(player, context.getAssets().openFd(path.startsWith("/") ? path.substring(1) : path));
            } else if ("rawresource".equals(scheme)) {
                setFileDescriptor(player, context.getResources().openRawResourceFd(Integer.parseInt(uri.getLastPathSegment())));
            } else {
                player.setDataSource(context, uri, Collections.singletonMap("User-Agent", userAgent));
            }
        };
    }

    private static void setFileDescriptor(MediaPlayer player, AssetFileDescriptor descriptor) throws IOException {
        try {
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        } finally {
            descriptor.close();
        }
    }
}
