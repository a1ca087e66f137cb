/*
 * Descriptor mapper that ignores its input and always returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

internal object NoOpDescriptorMapper : (FunctionDescriptor) -> FunctionDescriptor? {
  override fun invoke(descriptor: FunctionDescriptor) = null
}
