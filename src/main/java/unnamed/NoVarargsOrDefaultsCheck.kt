/*
 * Check for reflected function descriptors that passes only when no value parameter has a default
 * value, whether declared or inherited, and none is a vararg.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.declaresOrInheritsDefaultValue
import kotlin.reflect.jvm.internal.impl.util.Check

/**
 * This check checks whether function has varargs or default values in parameters
 */
object NoVarargsOrDefaultsCheck : Check {

    override fun check(functionDescriptor: FunctionDescriptor): Boolean {
        // all is true for an empty list, so a function with no value parameters passes.
        return functionDescriptor.valueParameters.all { parameter: ValueParameterDescriptor ->
            !parameter.declaresOrInheritsDefaultValue() && parameter.varargElementType == null
        }
    }

    override val description: String
        get() = "should not have varargs or parameters with default values"
}
