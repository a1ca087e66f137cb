package unnamed

import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariableTypeConstructorMarker

/**
 * Matches stub types for builder inference, types whose constructor is a type variable, and error types.
 */
object BrokenTypeFilter : (UnwrappedType) -> Boolean {
    /**
     * The checks are joined with ||, so any one match returns true and later checks are skipped.
     */
    override fun invoke(type: UnwrappedType) =
        type is StubTypeForBuilderInference || type.constructor is TypeVariableTypeConstructorMarker || KotlinTypeKt.isError(type)
}
