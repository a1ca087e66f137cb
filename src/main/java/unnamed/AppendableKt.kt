@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental

/**
 * Appends the specified [value] sequence of characters to this [Appendable] and returns the specified [Appendable].
 *
 */
public fun <T : Appendable> T.append(vararg value: CharSequence): T {
    // Appends in argument order. An empty vararg appends nothing and still returns this.
    for (element in value) this.append(element)
    return this
}

/**
 * Appends a value of a given [value] to the given [Appendable].
 * If a [transform] is given, appends its result; a `CharSequence` or `Char` is appended as is,
 * otherwise appends its string representation.
 *
 */
internal fun <T> Appendable.appendElement(value: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(value))
        // The nullable check also matches null, which Appendable appends as the text "null".
        value is CharSequence? -> append(value)
        // A Char uses the single-character overload instead of toString.
        value is Char -> append(value)
        else -> append(value.toString())
    }
}

/**
 * Appends a subsequence of this [CharSequence] of characters with indices in the range [startIndex] (inclusive)
 * to [endIndex] (exclusive) to this [Appendable] and returns the specified [Appendable].
 *
 */
@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
public fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T =
    append(value, startIndex, endIndex) as T
