/*
 * Supplies a declaration comparison that treats every pair of descriptors as unequal.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

val AlwaysFalseDescriptorComparator: (DeclarationDescriptor, DeclarationDescriptor) -> Boolean = { _, _ -> false }
