/*
 * Fetches one value parameter of a reflection descriptor by index each time it is invoked; an
 * index out of range throws then.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor

private class ValueParameterGetter(
    private val descriptor: CallableMemberDescriptor,
    private val index: Int,
) : () -> ParameterDescriptor {
    override fun invoke(): ParameterDescriptor = descriptor.valueParameters[index]
}
