/*
 * Supplies, on demand, one of two collections from a deserialized class scope, chosen by a
 * selector fixed at construction.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class MemberListProvider(
    private val scope: DeserializedClassScope,
    private val selector: Int
) : Function0<Collection<*>> {

    override fun invoke(): Collection<*> {
        // Selector 0 yields all descriptors, unfiltered; any other value yields the class's
        // supertypes refined by the scope's refiner.
        return when(selector) {
            0 -> this.scope.computeDescriptors(DescriptorKindFilter.ALL, MemberScope.ALL_NAME_FILTER, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS)
            else -> this.scope.kotlinTypeRefiner.refineSupertypes(this.scope.classDescriptor)
        }
    }
}
