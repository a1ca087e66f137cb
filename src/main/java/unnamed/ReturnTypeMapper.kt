/*
 * Maps a callable descriptor to its return type; a null return type throws.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

public val returnTypeMapper: (CallableMemberDescriptor) -> KotlinType = {
    it.returnType!!
}
