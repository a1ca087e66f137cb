/*
 * Comparator that reports any two declaration descriptors as unequal.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

val NeverEqualDescriptorComparator: (DeclarationDescriptor, DeclarationDescriptor) -> Boolean =
    { _, _ -> false }
