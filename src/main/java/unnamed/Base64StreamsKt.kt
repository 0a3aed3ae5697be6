/*
 * Wraps byte streams with a given Base64 codec: one extension function decodes what is read from
 * the receiver, and the other encodes what is written to it.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlin.SinceKotlin
import kotlin.io.encoding.Base64
import kotlin.io.encoding.EncodeOutputStream
import kotlin.io.encoding.ExperimentalEncodingApi

@ExperimentalEncodingApi
@SinceKotlin("1.8")
public fun InputStream.decodingWith(
    base64: Base64
): InputStream = Base64InputStream(this, base64)

@ExperimentalEncodingApi
@SinceKotlin("1.8")
public fun OutputStream.encodingWith(
    base64: Base64
): OutputStream = EncodeOutputStream(this, base64)
