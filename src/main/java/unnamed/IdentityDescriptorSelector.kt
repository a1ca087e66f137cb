/*
 * Singleton function object that returns whatever callable descriptor it is given, unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

object IdentityDescriptorSelector : (CallableDescriptor) -> CallableDescriptor {
    override fun invoke(descriptor: CallableDescriptor): CallableDescriptor = descriptor
}
