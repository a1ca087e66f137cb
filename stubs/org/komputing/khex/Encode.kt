// Stand-in for khex's encode (org.komputing.khex), a library not served here: a byte as two lower-case hex
// digits, without prefix.
package org.komputing.khex

private const val DIGITS = "0123456789abcdef"

fun Byte.encode(): String {
    val value = toInt() and 0xff
    return "${DIGITS[value shr 4]}${DIGITS[value and 0x0f]}"
}
