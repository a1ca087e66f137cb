package unnamed

import org.koin.core.scope.Scope
import java.util.Properties

/**
 * Kind 0 builds the log message for loaded [Properties]; any other kind closes the given [Scope].
 */
class PropertiesLogOrScopeCloseAction(
	private val kind: Int,
	private val target: Any?,
) : () -> Any {
	override fun invoke(): Any = when (kind) {
		0 -> "load ${(target as Properties).size} properties"
		else -> {
			// Any kind other than 0 requires a Scope target, or the cast throws
			// ClassCastException.
			val scope = target as Scope
			scope.i = true
			scope.clearData()
			scope._koin.scopeRegistry.deleteScope(scope)
			Unit
		}
	}
}
