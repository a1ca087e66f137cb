/*
 * Declares the screener operations callers use. Each request method returns a Flow of DataState
 * wrapping a response entity, so a result is delivered when the flow is collected rather than by
 * the call itself. The last two members differ: getScreenersList returns a plain Flow of
 * ScreenerEntity lists with no DataState wrapper, and setScreenersList takes a list and returns
 * nothing.
 */
package obvetia.core_data.features.screener.service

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

interface ScreenerService {

     fun requestItemsAndOperations(): Flow<DataState<ItemsAndOperationsEntity>>

     fun requestUserScreenerParametersHistogram(): Flow<DataState<UserScreenerHistogramEntity>>

     /**
      * Create and edit both return UserScreenersEntity, the same type as the elements
      * requestUserScreeners emits.
      */
     fun requestCreateUserScreeners(
        createUserScreenerRequestEntity: CreateUserScreenerRequestEntity
    ): Flow<DataState<UserScreenersEntity>>

     fun requestEditUserScreeners(editUserScreenerRequestEntity: EditUserScreenerRequestEntity): Flow<DataState<UserScreenersEntity>>

     fun requestRenameScreener(renameEntity: RenameEntity): Flow<DataState<MessageStringEntity>>

     /**
      * The id here is a String, while EditUserScreenerRequestEntity carries an Int? id, so callers
      * convert between the two.
      */
     fun requestDeleteUserScreeners(screenerId: String): Flow<DataState<UserDeleteScreenerEntity>>

     fun requestUserScreeners(): Flow<DataState<List<UserScreenersEntity>>>

     /**
      * limit and next_key are nullable and are passed on as given.
      */
     fun requestUserScreenersDetail(screenerId: String, limit: Int?, next_key: Int?): Flow<DataState<UserScreenerDetailEntity>>

     /**
      * Shares the UserScreenerDetailEntity result type with requestUserScreenersDetail, but paging
      * values travel inside the request entity instead of as arguments.
      */
     fun requestTmpResultScreeners(requestEntity: CreateTempUserScreenerRequestEntity): Flow<DataState<UserScreenerDetailEntity>>


    fun getScreenersList(): Flow<List<ScreenerEntity>>

    fun setScreenersList(listScreener: List<ScreenerEntity>)
}
