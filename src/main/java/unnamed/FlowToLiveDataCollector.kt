/*
 * Collects the wrapped flow with a SwitchingFlowCollector built from the given LiveData scope.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.Flow

class FlowToLiveDataCollector<T>(private val flow: Flow<T>) {

    suspend fun invoke(scope: LiveDataScope<T>) {
        flow.collect(SwitchingFlowCollector(1, scope))
    }
}
