/*
 * Builds a flow for creating a user screener. It sends Loading first, then runs the create request
 * through NetworkDataSource.callApi. A UserScreenersResponseCollector bound to this producer scope
 * turns each response into further states.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.screener.repository.ScreenerRepositoryImpl
import obvetia.core_data.features.screener.userScreener.request.CreateUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import kotlinx.coroutines.flow.channelFlow

fun ScreenerRepositoryImpl.createUserScreenerFlow(requestEntity: CreateUserScreenerRequestEntity) = obvetia.core_data.data.producerFlow<DataState<UserScreenersEntity>> {
    trySend(DataState.Loading)
    NetworkDataSource.callApi(apiService.requestCreateUserScreeners(requestEntity)).collect(UserScreenersResponseCollector(this))
}
