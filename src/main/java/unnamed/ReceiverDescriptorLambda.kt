/*
 * Supplies the captured receiver descriptor on each call. The when has only an else branch, so
 * kind never changes the result.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

class ReceiverDescriptorLambda(
    private val descriptor: ReceiverParameterDescriptor,
    private val kind: Int
) : () -> ReceiverParameterDescriptor {
    override fun invoke(): ReceiverParameterDescriptor = when (kind) {
        else -> descriptor
    }
}
