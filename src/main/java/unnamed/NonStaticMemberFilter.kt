/*
 * Filter that accepts a Java member only when it is not static.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember

val nonStaticMemberFilter: (JavaMember) -> Boolean = {
    !it.isStatic
}
