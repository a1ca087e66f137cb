/*
 * Implements ScreenerService by forwarding every call to a ScreenerRepository with the same
 * arguments and returning its result unchanged. No mapping, caching or error handling happens
 * here. Whatever the repository's flows emit, including each DataState, reaches the caller as it
 * is. Any state, such as the screener list, is kept behind the repository and not in this class.
 */
package obvetia.core_data.features.screener.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity
import obvetia.core_data.features.screener.repository.ScreenerRepository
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

/**
 * The repository is the only dependency and is held for the object's lifetime, so any replacement
 * only needs to supply those same repository methods.
 */
class ScreenerServiceImpl(private val screenerRepository: ScreenerRepository) : ScreenerService {

    override fun requestItemsAndOperations(): Flow<DataState<ItemsAndOperationsEntity>> {
        return screenerRepository.requestItemsAndOperations()
    }

    override fun requestUserScreenerParametersHistogram(): Flow<DataState<UserScreenerHistogramEntity>> {
        return screenerRepository.requestUserScreenerParametersHistogram()
    }

    override fun requestCreateUserScreeners(
        createUserScreenerRequestEntity: CreateUserScreenerRequestEntity
    ): Flow<DataState<UserScreenersEntity>> {
        // The request entity is handed over as is; its Gson keys (for example "sortParameter" for
        // sortItem) decide the JSON the repository sends.
        return screenerRepository.requestCreateUserScreeners(createUserScreenerRequestEntity)
    }

    override fun requestEditUserScreeners(
        editUserScreenerRequestEntity: EditUserScreenerRequestEntity
    ): Flow<DataState<UserScreenersEntity>> {
        return screenerRepository.requestEditUserScreeners(editUserScreenerRequestEntity)
    }

    override fun requestRenameScreener(
        renameEntity: RenameEntity
    ): Flow<DataState<MessageStringEntity>> {
        return screenerRepository.requestRenameScreener(renameEntity)
    }

    override fun requestDeleteUserScreeners(screenerId: String): Flow<DataState<UserDeleteScreenerEntity>> {
        // The screenerId String is forwarded without parsing or checking.
        return screenerRepository.requestDeleteUserScreeners(screenerId)
    }

    override fun requestUserScreeners(): Flow<DataState<List<UserScreenersEntity>>> {
        return screenerRepository.requestUserScreeners()
    }

    override fun requestUserScreenersDetail(
        screenerId: String,
        limit: Int?,
        next_key: Int?
    ): Flow<DataState<UserScreenerDetailEntity>> {
        // Null limit or next_key values are not replaced with defaults here; how null is treated
        // is up to the repository.
        return screenerRepository.requestUserScreenersDetail(screenerId, limit, next_key)
    }

    override fun requestTmpResultScreeners(
        requestEntity: CreateTempUserScreenerRequestEntity
    ): Flow<DataState<UserScreenerDetailEntity>> {
        // Unlike the detail call, paging comes from the entity's own nextKey and limit fields,
        // which default to null and 50.
        return screenerRepository.requestTmpResultScreeners(requestEntity)
    }

    override fun getScreenersList(): Flow<List<ScreenerEntity>> {
        // Returns the repository's flow directly, without a DataState wrapper.
        return screenerRepository.getScreenersList()
    }

    override fun setScreenersList(listScreener: List<ScreenerEntity>) {
        // Returns Unit, so a caller sees the new list only if the repository emits it through the
        // flow from getScreenersList.
        screenerRepository.setScreenersList(listScreener)
    }

}
