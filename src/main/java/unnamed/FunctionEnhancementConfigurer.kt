/*
 * Declares one function's parameter and return qualifiers on the given builder, picking a layout
 * by kind. Kinds 0 to 3 declare a string parameter, an otherString parameter and a return under
 * string. Kind 4 and every other value declare only a string parameter and a return under
 * otherString.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.b
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.c

// Applies one of several predefined parameter/return qualifier sets, selected by kind.
internal class FunctionEnhancementConfigurer(val string: String, val otherString: String, val kind: Int) :
    (FunctionEnhancementBuilder) -> Unit {
    override fun invoke(builder: FunctionEnhancementBuilder) {
        when (kind) {
            0 -> {
                builder.parameter(string, b)
                builder.parameter(otherString, b, b, a, a)
                builder.returns(string, a)
            }
            1 -> {
                builder.parameter(string, b)
                builder.parameter(otherString, b, b, b)
                builder.returns(string, b)
            }
            2 -> {
                builder.parameter(string, b)
                builder.parameter(otherString, b, b, c, a)
                builder.returns(string, a)
            }
            3 -> {
                builder.parameter(string, b)
                // Only kind 3 declares a second parameter under string, before the otherString
                // one.
                builder.parameter(string, c)
                builder.parameter(otherString, b, c, c, a)
                builder.returns(string, a)
            }
            4 -> {
                builder.parameter(string, c)
                builder.returns(otherString, b, c)
            }
            else -> {
                // Any kind outside 0 to 4 lands here. It matches kind 4 except for the single
                // qualifier given to the string parameter.
                builder.parameter(string, a)
                builder.returns(otherString, b, c)
            }
        }
    }
}
