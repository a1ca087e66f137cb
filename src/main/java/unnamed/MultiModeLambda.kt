/*
 * Packs two unrelated single-argument lambdas into one class, choosing the body by mode and
 * reading the same five constructor values as different types. Mode 0 takes a back stack entry,
 * marks two shared boolean refs and pops that entry from the NavController. Any other mode takes a
 * type refiner and returns a refined simple type or null. Callers must pass values of the types
 * the chosen mode casts to, or invoke fails with ClassCastException.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

/**
 * Two lambdas sharing one class; [mode] 0 pops a back stack entry, any other value refines a type.
 */
class MultiModeLambda(
    val refOrConstructor: Any?,
    val refOrArguments: Any?,
    val controllerOrAnnotations: Any?,
    val saveStateOrNullable: Boolean,
    val savedStateOrMemberScope: Any?,
    val mode: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (mode) {
            0 -> {
                // The refs are set before the pop, so code holding them sees true even if the pop
                // throws.
                val entry = p0 as NavBackStackEntry
                (refOrConstructor as Ref.BooleanRef).element = true
                (refOrArguments as Ref.BooleanRef).element = true
                (controllerOrAnnotations as NavController).popEntryFromBackStack(
                    entry,
                    saveStateOrNullable,
                    savedStateOrMemberScope as ArrayDeque<NavBackStackEntryState>
                )
                Unit
            }
            else -> {
                val kotlinTypeRefiner = p0 as KotlinTypeRefiner
                val constructor = refOrConstructor as TypeConstructor
                val arguments = refOrArguments as List<TypeProjection>
                val refined = KotlinTypeFactory.refineConstructor(constructor, kotlinTypeRefiner, arguments)
                // When no refinement is found the result is null. Otherwise an existing expanded
                // type wins, and only when it is absent is a new type built from the annotations,
                // the refined constructor, the original arguments, the nullable flag and the
                // member scope.
                val type: SimpleType? = if (refined == null) {
                    null
                } else {
                    refined.expandedType ?: KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(
                        controllerOrAnnotations as Annotations,
                        refined.refinedConstructor!!,
                        arguments,
                        saveStateOrNullable,
                        savedStateOrMemberScope as MemberScope
                    )
                }
                type
            }
        }
    }
}
