/*
 * Predicate that is true only when a KotlinType is a RawType.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.RawType

object RawTypeFilter : (KotlinType) -> Boolean {
    override fun invoke(type: KotlinType) = type is RawType
}
