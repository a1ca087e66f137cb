/*
 * Extends ByteArrayOutputStream, starting at 8193 bytes, to expose its backing array and byte
 * count and to append a ByteBuffer's remaining bytes straight into that array.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class ResizableByteBufferStream : ByteArrayOutputStream(8193) {

    fun getBuffer(): ByteArray? {
        return this.buf
    }

    fun getBufferNonNull(): ByteArray {
        return this.buf
    }

    fun getCount(): Int {
        return this.count
    }

    fun writeBuffer(buffer: ByteBuffer) {
        val remaining = buffer.remaining()
        // Grows to exactly the size needed rather than doubling: count 8000 plus 500 remaining
        // reallocates to 8500.
        if (this.count + remaining > this.buf.size) {
            val newBuffer = this.buf.copyOf(this.count + remaining)
            this.buf = newBuffer
        }
        buffer.get(this.buf, this.count, remaining)
        this.count += remaining
    }

}
