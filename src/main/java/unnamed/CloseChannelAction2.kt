/*
 * Wraps a producer scope so that calling it as a no-argument function closes that scope's channel.
 */
package unnamed

import obvetia.core_data.data.DataState

import kotlinx.coroutines.channels.ProducerScope

private class CloseChannelAction2(
    private val scope: ProducerScope<DataState<Any>>,
) : () -> Unit {

    override fun invoke() {
        scope.close()
    }
}
