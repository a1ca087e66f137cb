package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

/**
 * Parses the string as a [BigDecimal] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.2")
public fun String.toBigDecimalOrNull(): BigDecimal? {
    try {
        // Input must match NumberPatterns.regex before BigDecimal sees it. A NumberFormatException
        // from the parser still yields null.
        return if (!NumberPatterns.regex.matches(this)) null else
            BigDecimal(this)
    } catch (e: NumberFormatException) {
        return null
    }
}

/**
 * Parses the string as a decimal [BigInteger] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.2")
public fun String.toBigIntegerOrNull(): BigInteger? = toBigIntegerOrNull(10)

/**
 * Parses the string as a [Double] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.1")
public fun String.toDoubleOrNull(): Double? {
    try {
        return if (!NumberPatterns.regex.matches(this)) null else
            toDouble()
    } catch (e: NumberFormatException) {
        return null
    }
}

/**
 * Parses the string as a [Float] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.1")
public fun String.toFloatOrNull(): Float? {
    try {
        return if (!NumberPatterns.regex.matches(this)) null else
            toFloat()
    } catch (e: NumberFormatException) {
        return null
    }
}

/**
 * Parses the string as a [BigInteger] number in the specified [radix] and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.2")
public fun String.toBigIntegerOrNull(radix: Int): BigInteger? {
    // The radix is validated before anything else, so a bad radix fails even for an empty string.
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var index = 0
    // A single character must itself be a digit, so a lone "-" returns null.
    if (length == 1) return if (digitOf(this[index], radix) >= 0) BigInteger(this, checkRadix(radix)) else null

    // Only one leading '-' is skipped. Any other sign character must pass digitOf like the rest.
    if (this[index] == '-') {
        index++
    }

    // Every remaining character must be a digit in this radix. For example, "-1a" in radix 16
    // gives -26.
    while (index < length) {
        if (digitOf(this[index], radix) < 0) return null
        index++
    }
    return BigInteger(this, checkRadix(radix))
}

/**
 * Parses the string as a [BigDecimal] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.2")
public fun String.toBigDecimalOrNull(mathContext: MathContext): BigDecimal? {
    try {
        return if (!NumberPatterns.regex.matches(this)) null else
            BigDecimal(this, mathContext)
    } catch (e: NumberFormatException) {
        return null
    }
}
