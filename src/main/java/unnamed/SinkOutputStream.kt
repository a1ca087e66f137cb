/*
 * Adapts one of five byte consumers to OutputStream and picks the target by kind on every call.
 * Each write overload casts target and forwards bytes with the matching put or update method, so
 * kind and target must agree or the first call fails with ClassCastException.
 */
package unnamed

import com.google.common.base.Preconditions
import com.google.common.hash.PrimitiveSink
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest
import java.security.Signature
import java.security.SignatureException
import javax.crypto.Mac

// kind selects the target: 0 FileOutputStream, 1 PrimitiveSink, 2 MessageDigest, 3 Mac, otherwise Signature
class SinkOutputStream(
    val kind: Int,
    val target: Any
) : OutputStream() {

    constructor(fileOutputStream: FileOutputStream) : this(0, fileOutputStream)

    /**
     * checkNotNull throws NullPointerException for a null sink; kinds 2 to 4 are reachable only
     * through the primary constructor.
     */
    constructor(sink: PrimitiveSink) : this(1, Preconditions.checkNotNull(sink))

    @Throws(IOException::class)
    override fun close() {
        // Kind 0 leaves the file open; other kinds fall through to OutputStream.close, which does
        // nothing.
        when (kind) {
            0 -> {
            }
            else -> super.close()
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        when (kind) {
            0 -> (target as FileOutputStream).flush()
            else -> super.flush()
        }
    }

    override fun toString(): String {
        return when (kind) {
            1 -> {
                val valueOf = (target as PrimitiveSink).toString()
                // 24 is the length of the fixed text: 23 characters of Funnels.asOutputStream(
                // plus 1 for the closing parenthesis.
                LogHelper.concat(valueOf.length + 24, "Funnels.asOutputStream(", valueOf, ")")
            }
            else -> super.toString()
        }
    }

    @Throws(IOException::class)
    override fun write(b: Int) {
        // toByte keeps only the low eight bits, so 0x1FF writes the byte 0xFF.
        when (kind) {
            0 -> (target as FileOutputStream).write(b)
            1 -> (target as PrimitiveSink).putByte(b.toByte())
            2 -> (target as MessageDigest).update(b.toByte())
            3 -> (target as Mac).update(b.toByte())
            else -> try {
                (target as Signature).update(b.toByte())
            } catch (e: SignatureException) {
                // Only the message is carried over; the SignatureException is not kept as the
                // cause.
                throw IOException(e.message)
            }
        }
    }

    @Throws(IOException::class)
    override fun write(b: ByteArray) {
        when (kind) {
            0 -> (target as FileOutputStream).write(b)
            1 -> (target as PrimitiveSink).putBytes(b)
            2 -> (target as MessageDigest).update(b)
            3 -> (target as Mac).update(b)
            else -> try {
                (target as Signature).update(b)
            } catch (e: SignatureException) {
                throw IOException(e.message)
            }
        }
    }

    @Throws(IOException::class)
    override fun write(bytes: ByteArray, off: Int, len: Int) {
        when (kind) {
            // Offset and length are not checked here; each target applies its own bounds check.
            0 -> (target as FileOutputStream).write(bytes, off, len)
            1 -> (target as PrimitiveSink).putBytes(bytes, off, len)
            2 -> (target as MessageDigest).update(bytes, off, len)
            3 -> (target as Mac).update(bytes, off, len)
            else -> try {
                (target as Signature).update(bytes, off, len)
            } catch (e: SignatureException) {
                throw IOException(e.message)
            }
        }
    }
}
