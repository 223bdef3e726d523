package shared.core.audio

/**
 * Short audio focus for spoken or notification sounds: both calls answer whether the system
 * granted the request.
 */
interface AudioFocus {
    fun requestFocus(): Boolean

    fun abandonFocus(): Boolean
}
