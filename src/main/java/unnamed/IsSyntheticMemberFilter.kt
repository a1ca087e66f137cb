/*
 * Returns true for a reflection member only when it is synthetic.
 */
package unnamed

import java.lang.reflect.Member

object IsSyntheticMemberFilter :
    Function1<Member, Boolean> {
    override operator fun invoke(member: Member) = member.isSynthetic
}
