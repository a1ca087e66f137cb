package unnamed

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.component.getScopeOrNull
import org.koin.core.scope.Scope

class ScopeLazyInitializer(
    private val component: KoinScopeComponent,
    private val switchingId: Int,
) : Lambda<Scope>(0), () -> Scope {

    // 0 reuses an existing scope if there is one, any other id always creates a new scope
    fun resolveScope(): Scope {
        return when (switchingId) {
            // With id 0, repeated calls return the same scope while one exists.
            0 -> component.getScopeOrNull() ?: component.createScope()
            else -> component.createScope()
        }
    }

    /**
     * Both branches call resolveScope, so switchingId only matters there.
     */
    override fun invoke(): Scope {
        return when (switchingId) {
            0 -> resolveScope()
            else -> resolveScope()
        }
    }
}
