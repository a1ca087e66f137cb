package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

// Selector for selectMostSpecificInEachOverridableGroup: each descriptor is taken as is.
object MostSpecificDescriptorSelector : (SimpleFunctionDescriptor) -> SimpleFunctionDescriptor {
    /**
     * Returns the same instance, so no copy or unwrapping takes place.
     */
    override fun invoke(descriptor: SimpleFunctionDescriptor): SimpleFunctionDescriptor = descriptor
}
