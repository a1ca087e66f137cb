/*
 * Cancels the given producer scope when invoked as a no-argument function; invoke only delegates
 * to invoke2.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class ScopeCancelAction(
    val scope: ProducerScope<*>,
    val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        invoke2()
    }

    fun invoke2() {
        scope.cancel()
    }
}
