/*
 * Decides whether two type constructors count as equal during override matching: identical
 * constructors match, and two type parameters match when the override equivalence check accepts
 * them.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

internal class OverrideTypeConstructorEquality(
    private val firstDescriptor: CallableDescriptor,
    private val secondDescriptor: CallableDescriptor,
    private val checkNullability: Boolean
) : KotlinTypeChecker.TypeConstructorEquality {
    override fun equals(c1: TypeConstructor, c2: TypeConstructor): Boolean {
        if (c1 == c2) return true

        // If either constructor has no declaration descriptor, or they are not both type
        // parameters, the result is false.
        c1.declarationDescriptor?.let { declarationDescriptor1 ->
            c2.declarationDescriptor?.let { declarationDescriptor2 ->
                if (declarationDescriptor1 is TypeParameterDescriptor && declarationDescriptor2 is TypeParameterDescriptor) {
                    // The owner check accepts only firstDescriptor paired with secondDescriptor in
                    // that order, so type parameters of those two callables can be matched.
                    return DescriptorEquivalenceForOverrides.areTypeParametersEquivalent(
                        declarationDescriptor1,
                        declarationDescriptor2,
                        this.checkNullability,
                        { x, y -> x == firstDescriptor && y == secondDescriptor })
                }
            }
        }

        return false
    }
}
