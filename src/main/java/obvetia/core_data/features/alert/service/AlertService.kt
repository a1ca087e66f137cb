/*
 * Declares the alert operations a caller can request: listing, creating, editing, deleting,
 * pinning and unpinning the user's alerts, plus loading pairs, types and parameters. Each method
 * returns a Flow of DataState, not a plain value, so a caller gets results by collecting the flow.
 */
package obvetia.core_data.features.alert.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity
import obvetia.core_data.features.alert.model.response.DeleteAlertUserEntity
import obvetia.core_data.features.alert.model.response.PairsAndTypesEntity
import obvetia.core_data.features.alert.model.response.ParametersEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import kotlinx.coroutines.flow.Flow

interface AlertService {
    fun requestUserAlerts(): Flow<DataState<List<UserAlertsEntity>>>

    /**
     * Takes a list of ids and answers with a list of alerts, not a delete result as the single
     * delete below does.
     */
    fun requestBathDelete(userAlertsIdRequestEntity: List<UserAlertsIdRequestEntity>):
            Flow<DataState<List<UserAlertsEntity>>>

    fun requestCreateUserAlerts(body: CreateUserAlertsRequestEntity):
            Flow<DataState<UserAlertsEntity>>

    fun requestDeleteUserAlerts(id: String): Flow<DataState<DeleteAlertUserEntity>>

    fun requestEditUserAlerts(alertId: String, body: CreateUserAlertsRequestEntity):
            Flow<DataState<UserAlertsEntity>>

    /**
     * tagId is an Int, while alert ids elsewhere are Strings.
     */
    fun requestGetUserActiveAlertsForTag(tagId: Int): Flow<DataState<List<UserAlertsEntity>>>

    fun requestPairsAndTypes(): Flow<DataState<PairsAndTypesEntity>>

    fun requestParameters(): Flow<DataState<ParametersEntity>>

    fun requestPinUserAlerts(userAlertsIdRequestEntity: UserAlertsIdRequestEntity):
            Flow<DataState<MessageEntity>>

    fun requestUnPinUserAlerts(userAlertsIdRequestEntity: UserAlertsIdRequestEntity):
            Flow<DataState<MessageEntity>>
}
