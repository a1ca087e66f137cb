/*
 * Builds a cold flow that emits Loading first, then runs the rename API call and lets
 * ResponseStateCollector3 turn its responses into states.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.screener.repository.ScreenerRepositoryImpl
import obvetia.core_data.features.screener.userScreener.request.RenameEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal fun ScreenerRepositoryImpl.renameScreenerFlow(
    entity: RenameEntity,
): Flow<DataState<*>> = channelFlow {
    // Loading is queued before the call starts, so collectors see it first.
    trySend(DataState.Loading)

    NetworkDataSource.callApi(apiService.requestRenameScreener(entity)).collect(
        ResponseStateCollector3(this)
    )

}
