/*
 * Requests and releases transient, duckable audio focus on the notification stream. It uses
 * AudioFocusRequest on Android O and later and the deprecated stream-based calls on older
 * versions. Focus changes are ignored because the listener does nothing, and both public calls
 * report whether the system answered AUDIOFOCUS_REQUEST_GRANTED.
 */
package shared.core.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

class AudioFocusManager(context: Context) : AudioFocus {

    /**
     * Set only by requestFocus on O and later. abandonFocus there before any requestFocus has
     * nothing to release and reports success.
     */
    private lateinit var audioRequest: AudioFocusRequest

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val focusListener = AudioManager.OnAudioFocusChangeListener { }

    private fun requestAudioFocus(
        stream: Int,
        focusGain: Int,
        listener: AudioManager.OnAudioFocusChangeListener
    ): Boolean {

        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Each request builds a new AudioFocusRequest and overwrites the stored one, so
            // abandonFocus releases only the most recent request.
            audioRequest = AudioFocusRequest
                .Builder(focusGain)
                .setAudioAttributes(AudioAttributes.Builder().setLegacyStreamType(stream).build())
                .setOnAudioFocusChangeListener(listener)
                .build()

            audioManager.requestAudioFocus(audioRequest)
        } else {

            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(listener, stream, focusGain)
        }

        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    override fun requestFocus(): Boolean =
        requestAudioFocus(
            AudioManager.STREAM_NOTIFICATION,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK,
            focusListener
        )

    override fun abandonFocus(): Boolean {

        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (::audioRequest.isInitialized) audioManager.abandonAudioFocusRequest(audioRequest)
            else AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        } else {

            // Before O the system matches the release to the request by listener, so both calls
            // must use the same focusListener instance.
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(focusListener)
        }

        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }
}
