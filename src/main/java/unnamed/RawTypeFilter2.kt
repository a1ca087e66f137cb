/*
 * A predicate over UnwrappedType that is true only for RawType instances.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.RawType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object RawTypeFilter2 : Function1<UnwrappedType, Boolean> {
    override fun invoke(p1: UnwrappedType): Boolean = p1 is RawType
}
