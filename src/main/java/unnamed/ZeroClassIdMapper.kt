/*
 * Maps every ClassId to 0, ignoring its argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

object ZeroClassIdMapper : Function1<ClassId, Int> {

    override fun invoke(it: ClassId) = 0
}
