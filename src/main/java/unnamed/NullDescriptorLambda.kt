/*
 * Receiver lambda on FunctionDescriptor that ignores its receiver and returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

val NULL_DESCRIPTOR_LAMBDA: FunctionDescriptor.() -> Nothing? = { null }
