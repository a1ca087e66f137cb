package unnamed

import java.lang.reflect.ParameterizedType

/**
 * Maps ParameterizedType to its ownerType if ownerType is ParameterizedType.
 */
object ParameterizedOwnerMapper : (ParameterizedType) -> ParameterizedType? {
    override fun invoke(type: ParameterizedType): ParameterizedType? {
        val ownerType = type.ownerType
        // A plain Class owner maps to null, as does the null owner of a top-level type.
        return if (ownerType is ParameterizedType) ownerType else null
    }
}
