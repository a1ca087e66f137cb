/*
 * Predicate that returns true for a Java member exactly when its isStatic is set.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember

object StaticMemberFilter : Function1<JavaMember, Boolean> {
    override fun invoke(member: JavaMember): Boolean {
        return member.isStatic
    }
}
