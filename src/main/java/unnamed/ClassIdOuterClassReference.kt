/*
 * Function object that maps a ClassId to its outer ClassId, possibly null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

internal object ClassIdOuterClassReference : (ClassId) -> ClassId? {
    override fun invoke(classId: ClassId): ClassId? {
        return classId.getOuterClassId()
    }
}
