/*
 * Returns a SupertypesHolder containing only the error type for a loop in supertypes, whatever the
 * Boolean argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType

public object ErrorSupertypesLambda: (Boolean)->Any {
    override fun invoke(p1: Boolean): Any {
        return SupertypesHolder(listOf<KotlinType>(ErrorUtils.ERROR_TYPE_FOR_LOOP_IN_SUPERTYPES))
    }
}
