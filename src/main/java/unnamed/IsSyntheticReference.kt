/*
 * A function object that tells whether a reflected member is synthetic.
 */
package unnamed

import java.lang.reflect.Member

object IsSyntheticReference : (Member) -> Boolean {
    override fun invoke(p1: Member) = p1.isSynthetic
}
