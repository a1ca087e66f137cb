/*
 * Builds a Koin scope for a lifecycle owner. Type 0 uses the owner's scope id and passes the owner
 * as source, and any other type uses the scope name's value as id.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import org.koin.core.Koin
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.scope.Scope

class LifecycleScopeLambda(
    private val owner: LifecycleOwner,
    private val type: Int
) : (Koin) -> Scope {
    
    override fun invoke(k: Koin): Scope =
        when (type) {
            0 -> k.createScope(owner.getScopeId(),owner.getScopeName(),owner)
            else -> k.createScope(owner.getScopeName().value,owner.getScopeName())
        }
}
