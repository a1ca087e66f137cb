/*
 * Implements a one-argument function whose behaviour kind selects. Kind 0 returns whether a String
 * equals prefix. Kinds 1..21 add parameter and returns entries to a FunctionEnhancementBuilder and
 * return Unit. Kind 22 and every other kind return a line built from prefix. invoke casts its
 * argument to the type each branch needs, so passing the wrong type throws ClassCastException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.b
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.c
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

// Shared function object: kind 0 compares with prefix, kinds 1..21 enhance a
// function signature, any other kind transforms a line using prefix.
class SignatureEnhancer(
    @JvmField
    val prefix: String,
    val kind: Int
) : Function1<Any, Any> {

    /**
     * Kind 22 always puts prefix in front of the line, even when the line is blank. Other kinds
     * handle a blank line specially: if prefix is four spaces, "  " becomes "    ", while six
     * spaces stay as they are.
     */
    fun indentLine(line: String): String =
        when (kind) {
            22 -> prefix + line

            else -> {
                if (line.isBlank()) {
                    // An empty line is blank with length 0, so it becomes prefix unless prefix is
                    // also empty.
                    if (line.length < prefix.length) prefix else line
                } else {
                    // Only non-blank lines reach StringConcat.concat with prefix.
                    StringConcat.concat(prefix, line)
                }
            }
        }

    fun enhanceFunction(builder: FunctionEnhancementBuilder) {
        // Every branch passes prefix first, and the calls run in the order written, so a kind with
        // several parameter calls adds them one after another.
        when (kind) {
            1 -> {
                builder.parameter(prefix, b, b)
            }
            2 -> {
                builder.parameter(prefix, b)
            }
            3 -> {
                builder.parameter(prefix, b)
                builder.parameter(prefix, b)
            }
            4 -> {
                builder.parameter(prefix, b)
                builder.returns(prefix, b)
            }
            5 -> {
                builder.parameter(prefix, b)
                builder.parameter(prefix, b)
                builder.returns(prefix, b)
            }
            6 -> {
                builder.returns(prefix, b)
            }
            7 -> {
                builder.parameter(prefix, b, b)
                // This return is set from JvmPrimitiveType.BOOLEAN, not from prefix.
                builder.returns(JvmPrimitiveType.BOOLEAN)
            }
            8 -> {
                // Kinds 8 and 9 make the same call.
                builder.returns(prefix, b, b)
            }
            9 -> {
                builder.returns(prefix, b, b)
            }
            10 -> {
                builder.parameter(prefix, b, b)
            }
            11 -> {
                builder.parameter(prefix, b, b, b)
            }
            12 -> {
                builder.parameter(prefix, b)
                builder.parameter(prefix, b)
                // Kinds 12 and 13 make the same calls.
                builder.returns(prefix, a)
            }
            13 -> {
                builder.parameter(prefix, b)
                builder.parameter(prefix, b)
                builder.returns(prefix, a)
            }
            14 -> {
                builder.parameter(prefix, b)
                builder.parameter(prefix, b)
                builder.parameter(prefix, b)
                builder.returns(JvmPrimitiveType.BOOLEAN)
            }
            15 -> {
                builder.parameter(prefix, b, b, b, b)
            }
            16 -> {
                builder.returns(prefix, b, c)
            }
            17 -> {
                builder.returns(prefix, c)
            }
            18 -> {
                builder.parameter(prefix, b, c)
            }
            19 -> {
                builder.returns(prefix, a)
            }
            20 -> {
                builder.parameter(prefix, b)
                builder.returns(JvmPrimitiveType.BOOLEAN)
            }
            else -> {
                builder.parameter(prefix, b)
                builder.parameter(prefix, b)
                builder.returns(JvmPrimitiveType.BOOLEAN)
            }
        }
    }

    override operator fun invoke(p1: Any): Any {
        return when (kind) {
            // The Boolean comparison result is returned boxed as Any.
            0 -> {
                p1 as String
                p1 == prefix
            }
            // Kind 22 is matched before the range test, so it always takes the plain-prepend path
            // of indentLine.
            22
                -> {
                indentLine(p1 as String)
            }
            in 1..21 -> {
                // The result is Unit, because enhanceFunction only changes the builder.
                enhanceFunction(p1 as FunctionEnhancementBuilder)
            }
            else -> {
                // Negative kinds and kinds above 22 treat the argument as a line and use the
                // blank-aware path.
                indentLine(p1 as String)
            }

        }
    }

}
