/*
 * Function object over a type alias descriptor, whose behaviour is chosen by variant.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt

// variant 0 refines the alias descriptor; any other variant tests for a type parameter of another declaration
class TypeAliasRefiner(
    private val aliasDescriptor: AbstractTypeAliasDescriptor,
    private val variant: Int
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        return when (variant) {
            0 -> {
                // The argument must be a KotlinTypeRefiner, or the cast throws. The result is null
                // when refineDescriptor returns null.
                val refiner = argument as KotlinTypeRefiner
                refiner.refineDescriptor(aliasDescriptor)?.defaultType
            }
            else -> {
                // Any argument that is not an UnwrappedType throws ClassCastException.
                val type: KotlinType = argument as UnwrappedType
                var isForeignTypeParameter = false
                // Error types always yield false, and their constructor is not inspected.
                if (!KotlinTypeKt.isError(type)) {
                    val declarationDescriptor: ClassifierDescriptor? = type.constructor.declarationDescriptor
                    // For example, a type whose constructor is a type parameter declared by
                    // aliasDescriptor yields false. One declared by any other declaration yields
                    // true, and a class type yields false.
                    if (declarationDescriptor is TypeParameterDescriptor &&
                        declarationDescriptor.containingDeclaration != aliasDescriptor
                    ) {
                        isForeignTypeParameter = true
                    }
                }
                isForeignTypeParameter
            }
        }
    }
}
