/*
 * Declares the alert operations as functions that each return a Flow of DataState around the
 * result, so a caller sees a request's progress and outcome, such as DataState.Loading, by
 * collecting it rather than from a plain return value.
 */
package obvetia.core_data.features.alert.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity
import obvetia.core_data.features.alert.model.response.DeleteAlertUserEntity
import obvetia.core_data.features.alert.model.response.PairsAndTypesEntity
import obvetia.core_data.features.alert.model.response.ParametersEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import kotlinx.coroutines.flow.Flow

interface AlertRepository {
    fun requestParameters(): Flow<DataState<ParametersEntity>>
    /**
     * Takes a list of id entities and yields a list of UserAlertsEntity, whereas
     * requestDeleteUserAlerts takes a single id string and yields a DeleteAlertUserEntity.
     */
    fun requestBathDelete(userAlertsIdRequestEntity: List<UserAlertsIdRequestEntity>): Flow<DataState<List<UserAlertsEntity>>>
    fun requestDeleteUserAlerts(id: String): Flow<DataState<DeleteAlertUserEntity>>
    fun requestPairsAndTypes(): Flow<DataState<PairsAndTypesEntity>>
    fun requestGetUserActiveAlertsForTag(tagId: Int): Flow<DataState<List<UserAlertsEntity>>>
    fun requestUserAlerts(): Flow<DataState<List<UserAlertsEntity>>>
    fun requestPinUserAlerts(userAlertsIdRequestEntity: UserAlertsIdRequestEntity): Flow<DataState<MessageEntity>>
    fun requestCreateUserAlerts(body: CreateUserAlertsRequestEntity): Flow<DataState<UserAlertsEntity>>
    fun requestUnPinUserAlerts(userAlertsIdRequestEntity: UserAlertsIdRequestEntity): Flow<DataState<MessageEntity>>
    /**
     * Uses the same body type as requestCreateUserAlerts and also yields one UserAlertsEntity,
     * with alertId as the extra input.
     */
    fun requestEditUserAlerts(
        alertId: String,
        body: CreateUserAlertsRequestEntity
    ): Flow<DataState<UserAlertsEntity>>


}
