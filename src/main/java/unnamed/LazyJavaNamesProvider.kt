/*
 * Wraps one of five LazyJavaScope computations as a no-argument function, with type choosing which
 * one: 0 for all descriptors, 1 for classifier names, 2 for the member index, 3 for function names
 * and any other value for property names.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class LazyJavaNamesProvider(private val scope: LazyJavaScope, private val type: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            0 -> scope.computeDescriptors(DescriptorKindFilter.ALL, MemberScope.ALL_NAME_FILTER)
            // The three name computations pass a null name filter.
            1 -> scope.computeClassNames(DescriptorKindFilter.CLASSIFIERS, null)
            2 -> scope.computeMemberIndex()
            3 -> scope.computeFunctionNames(DescriptorKindFilter.FUNCTIONS, null)
            else -> scope.computePropertyNames(DescriptorKindFilter.VARIABLES, null)
        }
    }
}
