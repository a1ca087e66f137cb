/*
 * Returns an error message unless the function's return type is a subtype of its receiver type,
 * and null when the check passes.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

public object ReturnTypeReceiverChecker : Lambda<String?>(1), (FunctionDescriptor) -> String? {
        override fun invoke(functionDescriptor: FunctionDescriptor): String? {
            // The dispatch receiver wins; the extension receiver is used only without one.
            val ownerDescriptor = functionDescriptor.dispatchReceiverParameter
                ?: functionDescriptor.extensionReceiverParameter

            // A missing receiver or a null return type also fails.
            if (!(ownerDescriptor != null &&
                        functionDescriptor.returnType?.let { TypeUtilsKt.isSubtypeOf(it, ownerDescriptor.type) } == true)
            ) {
                return "receiver must be a supertype of the return type"
            }

            return null
        }
    }
