package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * This check checks whether last value parameter declares or inherits default value or is a vararg
 */
object LastParameterDefaultCheck : (FunctionDescriptor) -> String? {

    override fun invoke(functionDescriptor: FunctionDescriptor): String? {
        val lastParameter = functionDescriptor.valueParameters.lastOrNull()
        // A function with no parameters fails, because a null lastParameter makes the comparison
        // false; null means the check passed.
        return if (lastParameter?.let(DescriptorUtilsKt::declaresOrInheritsDefaultValue) == false && lastParameter.varargElementType == null) {
            null
        } else {
            "last parameter should not have a default value or be a vararg"
        }
    }
}
