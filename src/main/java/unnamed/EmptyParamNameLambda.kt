/*
 * Maps any value parameter descriptor to an empty string, never reading the descriptor itself.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

object EmptyParamNameLambda : Function1<ValueParameterDescriptor, String> {
    override fun invoke(descriptor: ValueParameterDescriptor): String {
        return ""
    }
}
