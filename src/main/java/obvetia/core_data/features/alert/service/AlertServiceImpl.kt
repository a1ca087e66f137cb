/*
 * Implements AlertService by passing every call straight to AlertRepository with the same
 * arguments and returning the repository's flow as it is. No mapping, caching or error handling
 * happens here. DataState values, threading and any network work all come from the repository, so
 * a change in behaviour belongs there or in a wrapper around this class.
 */
package obvetia.core_data.features.alert.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity
import obvetia.core_data.features.alert.model.response.DeleteAlertUserEntity
import obvetia.core_data.features.alert.model.response.PairsAndTypesEntity
import obvetia.core_data.features.alert.model.response.ParametersEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.alert.repository.AlertRepository
import obvetia.core_data.features.news.model.response.MessageEntity
import kotlinx.coroutines.flow.Flow

/**
 * The repository is the only dependency, and the class keeps no state of its own.
 */
class AlertServiceImpl(private val repository: AlertRepository) : AlertService {
    override fun requestUserAlerts(): Flow<DataState<List<UserAlertsEntity>>> =
        repository.requestUserAlerts()

    /**
     * The id list is passed on unchanged, so an empty or duplicate list reaches the repository as
     * given.
     */
    override fun requestBathDelete(userAlertsIdRequestEntity: List<UserAlertsIdRequestEntity>):
            Flow<DataState<List<UserAlertsEntity>>> =
        repository.requestBathDelete(userAlertsIdRequestEntity)

    override fun requestCreateUserAlerts(body: CreateUserAlertsRequestEntity):
            Flow<DataState<UserAlertsEntity>> =
        repository.requestCreateUserAlerts(body)

    override fun requestDeleteUserAlerts(id: String): Flow<DataState<DeleteAlertUserEntity>> =
        repository.requestDeleteUserAlerts(id)

    /**
     * alertId names the alert to change, and body reuses the create request type for the new
     * values.
     */
    override fun requestEditUserAlerts(alertId: String, body: CreateUserAlertsRequestEntity):
            Flow<DataState<UserAlertsEntity>> =
        repository.requestEditUserAlerts(alertId, body)

    override fun requestGetUserActiveAlertsForTag(tagId: Int): Flow<DataState<List<UserAlertsEntity>>> =
        repository.requestGetUserActiveAlertsForTag(tagId)

    override fun requestPairsAndTypes(): Flow<DataState<PairsAndTypesEntity>> =
        repository.requestPairsAndTypes()

    override fun requestParameters(): Flow<DataState<ParametersEntity>> =
        repository.requestParameters()

    override fun requestPinUserAlerts(userAlertsIdRequestEntity: UserAlertsIdRequestEntity):
            Flow<DataState<MessageEntity>> =
        repository.requestPinUserAlerts(userAlertsIdRequestEntity)

    override fun requestUnPinUserAlerts(userAlertsIdRequestEntity: UserAlertsIdRequestEntity):
            Flow<DataState<MessageEntity>> =
        repository.requestUnPinUserAlerts(userAlertsIdRequestEntity)


}
