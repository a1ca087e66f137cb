/*
 * Lazily computes one value for a reflected parameter: mode 0 gives its annotations, and any other
 * mode gives its Java type.
 */
package unnamed

import kotlin.reflect.jvm.internal.KParameterImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.computeAnnotations
import kotlin.reflect.jvm.internal.instanceReceiverParameter
import kotlin.reflect.jvm.internal.toJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

internal class KParameterLazyValue(
    private val parameter: KParameterImpl,
    private val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (mode) {
        0 -> parameter.a().computeAnnotations()
        else -> {
            val descriptor = parameter.a()
            // For the instance receiver of a fake override, the type comes from the class that
            // contains the descriptor, and an error is thrown if that class has no Java class; any
            // other parameter takes the caller's parameter type.
            if (descriptor is ReceiverParameterDescriptor &&
                parameter.callable.descriptor.instanceReceiverParameter == descriptor &&
                parameter.callable.descriptor.kind == CallableMemberDescriptor.Kind.FAKE_OVERRIDE
            ) {
                ((parameter.callable.descriptor.containingDeclaration as ClassDescriptor).toJavaClass())
                    ?: throw KotlinReflectionInternalError("Cannot determine receiver Java type of inherited declaration: $descriptor")
            } else {
                // The index must match this parameter's position in the caller's parameter types.
                parameter.callable.caller.parameterTypes[parameter.index]
            }
        }
    }
}
