/*
 * An identity function over property descriptors: invoke returns the descriptor it is given,
 * unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

object DescriptorSelectorLambda : Function1<PropertyDescriptor, PropertyDescriptor> {
    override fun invoke(descriptor: PropertyDescriptor): PropertyDescriptor {
        return descriptor
    }
}
