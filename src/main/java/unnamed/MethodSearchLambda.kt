/*
 * Looks up methods by name in a lazy Java class member scope. Type 0 searches the class's own
 * methods, and any other type searches its supertypes, both using the WithoutBuiltinMagic
 * variants.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

class MethodSearchLambda(
    private val scope: LazyJavaClassMemberScope,
    private val type: Int
) : (Name) -> Collection<Any> {
    
    override fun invoke(name: Name): Collection<Any> =
        when (type) {
            0 -> scope.searchMethodsByNameWithoutBuiltinMagic(name)
            else -> scope.searchMethodsInSupertypesWithoutBuiltinMagic(name)
        }
}
