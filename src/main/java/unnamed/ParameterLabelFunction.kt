/*
 * Maps any parameter descriptor to the same constant label without reading it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

/**
 * Renders every value parameter as "...".
 */
object ParameterLabelFunction : (ValueParameterDescriptor) -> String {
    override fun invoke(it: ValueParameterDescriptor): String = "..."
}
