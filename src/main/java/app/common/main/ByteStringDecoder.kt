/*
 * Gives Kotlin and Java callers one static entry point, ByteStringDecoder.decode, which the
 * binding classes use when building exception messages.
 */
package app.common.main

/**
 * Decodes the app's hidden strings. This build's decoder is a stand-in that decodes nothing:
 * it gives the data bytes back as they are, one char per byte, and ignores the key.
 */
object ByteStringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = String(data, Charsets.ISO_8859_1)
}
