/*
 * Checks a function descriptor's second value parameter: it passes only when KProperty<*>, built
 * in that parameter's module, is a subtype of the parameter's type with nullability removed.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.module
import kotlin.reflect.jvm.internal.impl.types.typeUtil.isSubtypeOf
import kotlin.reflect.jvm.internal.impl.types.typeUtil.makeNotNullable
import kotlin.reflect.jvm.internal.impl.util.Check

object SecondParameterKPropertyChecker : Check {
    override fun check(functionDescriptor: FunctionDescriptor): Boolean {
        // Index 1 needs at least two value parameters; with fewer the list access throws.
        val secondArg = functionDescriptor.valueParameters[1]
        val kPropertyStar = ReflectionTypes.createKPropertyStarType(secondArg.module)
        return kPropertyStar != null &&
                kPropertyStar.isSubtypeOf(secondArg.type.makeNotNullable())
    }

    override val description: String =
        "second parameter must be of type KProperty<*> or its supertype"
}
