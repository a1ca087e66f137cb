/*
 * Iterates the wrapped bytes: signed when kind is 0, unsigned for any other kind.
 */
package unnamed

class ByteArrayIteratorLambda(
    private val bytes: ByteArray,
    private val kind: Int
) {
    operator fun invoke(): Iterator<*> =
        when (kind) {
            0 -> bytes.iterator()
            else -> bytes.asUByteArray().iterator()
        }
}
