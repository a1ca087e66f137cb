/*
 * Gives a depth-first walk the overridden members of a callable, optionally starting from each
 * descriptor's original.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

class OverriddenDescriptorsNeighbors(private val includeOriginal: Boolean) : DFS.Neighbors<CallableMemberDescriptor> {
    override fun getNeighbors(current: CallableMemberDescriptor?): kotlin.collections.Iterable<CallableMemberDescriptor> {
        // A null current yields an empty list, which ends that branch of the walk.
        return (if (includeOriginal) current?.original else current)?.overriddenDescriptors ?: emptyList()
    }
}
