/*
 * Function object that returns a given MemberScope's variable names.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

object VariableNamesSelector: (MemberScope) -> Set<Name>{
    override fun invoke(it: MemberScope): Set<Name> = it.getVariableNames()
}
