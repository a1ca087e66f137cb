/*
 * Serves as every callback that the supertype computation of an AbstractTypeConstructor needs,
 * choosing its role from variant. The default variant takes a SupertypesHolder and runs the loop
 * checker over its unprocessed types with variants 2 and 3. It falls back to the default supertype
 * when nothing remains, optionally repeats the check with variants 0 and 1, and stores the
 * processed list back in the holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/**
 * Variants 0 and 2 compute neighbours (0 with companions), 1 and 3 report loops
 * (1 as scope loop, 3 as supertype loop); any other variant rebuilds the
 * supertypes of a [SupertypesHolder].
 */
class TypeConstructorLambda(
    private val constructor: AbstractTypeConstructor,
    private val variant: Int
) : (Any?) -> Any? {

    fun neighbours(typeConstructor: TypeConstructor): Iterable<KotlinType> =
        when (variant) {
            // Only variant 0 passes true to computeNeighbours; every other variant passes false.
            0 -> constructor.computeNeighbours(typeConstructor, true)
            else -> constructor.computeNeighbours(typeConstructor, false)
        }

    fun reportLoop(type: KotlinType) {
        when (variant) {
            // Only variant 1 reports a scope loop; every other variant reports a supertype loop.
            1 -> constructor.reportScopesLoopError(type)
            else -> constructor.reportSupertypeLoopError(type)
        }
    }

    override fun invoke(value: Any?): Any? =
        when (variant) {
            0 -> neighbours(value as TypeConstructor)
            1 -> {
                reportLoop(value as KotlinType)
                Unit
            }
            2 -> neighbours(value as TypeConstructor)
            3 -> {
                reportLoop(value as KotlinType)
                Unit
            }
            else -> {
                val holder = value as SupertypesHolder
                var superTypes = this.constructor.supertypeLoopChecker.findLoopsInSupertypesAndDisconnect(
                    this.constructor,
                    holder.unprocessed,
                    TypeConstructorLambda(this.constructor, 2) as (TypeConstructor) -> Iterable<KotlinType>,
                    TypeConstructorLambda(this.constructor, 3) as (KotlinType) -> Unit
                )
                if (superTypes.isEmpty()) {
                    // If defaultSupertypeIfEmpty returns null, the list stays empty.
                    superTypes = this.constructor.defaultSupertypeIfEmpty()?.let {
                        listOf(it)
                    } ?: listOf()
                }
                // The result of this second pass is ignored; it runs only for the loop reports
                // made through variant 1.
                if (this.constructor.shouldReportCyclicScopeWithCompanionWarning) {
                    this.constructor.supertypeLoopChecker.findLoopsInSupertypesAndDisconnect(
                        this.constructor,
                        superTypes,
                        TypeConstructorLambda(this.constructor, 0) as (TypeConstructor) -> Iterable<KotlinType>,
                        TypeConstructorLambda(this.constructor, 1) as (KotlinType) -> Unit
                    )
                }
                // An existing List is used as it is; any other collection is copied with toList.
                holder.supertypes = this.constructor.processSupertypesWithoutCycles(
                    superTypes as? List<KotlinType> ?: superTypes.toList()
                )
                Unit
            }
        }
}
