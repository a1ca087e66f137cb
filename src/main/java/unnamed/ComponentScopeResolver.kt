package unnamed

import android.content.ComponentCallbacks
import org.koin.android.scope.createScope
import org.koin.android.scope.getScopeOrNull
import org.koin.core.scope.Scope

// Mode 0 reuses the component's existing scope if there is one; any other mode always creates a new scope.
class ComponentScopeResolver(
    private val component: ComponentCallbacks,
    private val mode: Int
) : () -> Scope {

    override fun invoke(): Scope {
        return when (mode) {
            // getScopeOrNull gives null when the component has no scope yet, so one is created
            // instead.
            0 -> component.getScopeOrNull() ?: component.createScope()
            else -> component.createScope()
        }
    }
}
