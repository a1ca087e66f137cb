package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Usable wherever a () -> Unit is expected; scope is held until invoked.
 */
public class ProducerCloseAction(
    public val scope: ProducerScope<*>,
    public val caseIndex: Int
) : Function0<Unit> {
    // Every case index cancels the producer scope.
    override operator fun invoke() {
        scope.cancel()
    }
}
