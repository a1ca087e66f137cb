/*
 * Contract for screener data access. Network-style calls return a Flow of DataState wrapping the
 * resulting entity. The calls cover renaming, listing, creating, editing and deleting user
 * screeners, plus fetching items and operations, temporary results, parameter histograms and paged
 * detail. A separate pair of calls stores and exposes a local list of ScreenerEntity. The contract
 * leaves call order and threading to implementations.
 */
package obvetia.core_data.features.screener.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity
import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.CreateUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.EditUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.RenameEntity
import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import obvetia.core_data.features.screener.userScreener.response.UserDeleteScreenerEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerHistogramEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import kotlinx.coroutines.flow.Flow

interface ScreenerRepository {

    fun requestRenameScreener(renameEntity: RenameEntity): Flow<DataState<MessageStringEntity>>

    fun requestUserScreeners(): Flow<DataState<List<UserScreenersEntity>>>

    fun requestItemsAndOperations(): Flow<DataState<ItemsAndOperationsEntity>>

    fun requestCreateUserScreeners(createUserScreenerRequestEntity: CreateUserScreenerRequestEntity):Flow<DataState<UserScreenersEntity>>

    fun requestEditUserScreeners(editUserScreenerRequestEntity: EditUserScreenerRequestEntity): Flow<DataState<UserScreenersEntity>>

    /**
     * The screener is addressed by a String id, not by a request entity.
     */
    fun requestDeleteUserScreeners(screenerId: String): Flow<DataState<UserDeleteScreenerEntity>>

    /**
     * Returns the same detail type as requestUserScreenersDetail, built from the temporary request
     * instead of a saved screener id.
     */
    fun requestTmpResultScreeners(requestEntity: CreateTempUserScreenerRequestEntity): Flow<DataState<UserScreenerDetailEntity>>

    fun requestUserScreenerParametersHistogram(): Flow<DataState<UserScreenerHistogramEntity>>

    /**
     * limit and next_key default to null, so callers may pass only screenerId.
     */
    fun requestUserScreenersDetail(
        screenerId: String,
        limit: Int? = null,
        next_key: Int? = null
    ): Flow<DataState<UserScreenerDetailEntity>>

    fun setScreenersList(listScreener: List<ScreenerEntity>)

    /**
     * Unlike the request calls, this Flow emits the list directly, without a DataState wrapper.
     */
    fun getScreenersList(): Flow<List<ScreenerEntity>>

}
