package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlin.SinceKotlin
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Extension for [InputStream] to allow decoding of Base64-encoded data read from stream using a specific [Base64]
 * configuration.
 */
@ExperimentalEncodingApi
@SinceKotlin("1.8")
public fun InputStream.decodingWith(base64: Base64): InputStream = DecodingInputStream(this, base64)

/**
 * Extension for [OutputStream] to allow encoding of Base64-encoded data written to stream using a specific [Base64]
 * configuration.
 */
@ExperimentalEncodingApi
@SinceKotlin("1.8")
public fun OutputStream.encodingWith(base64: Base64): OutputStream = EncodingOutputStream(this, base64)
