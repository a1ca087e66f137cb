package obvetia.core_data.features.alert.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity
import obvetia.core_data.features.alert.model.response.DeleteAlertUserEntity
import obvetia.core_data.features.alert.model.response.PairsAndTypesEntity
import obvetia.core_data.features.alert.model.response.ParametersEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.AlertCreateFlow
import unnamed.AlertDataProducer
import unnamed.AlertDeleteProducer
import unnamed.AlertListProducer
import unnamed.AlertTagFlowProducer
import unnamed.AlertsFetchProducer
import unnamed.DeleteUserAlertsProducer
import unnamed.EditUserAlertsFlowProducer
import unnamed.PinUserAlertsFlow
import unnamed.UnpinUserAlertsFlow

/**
 * The opt-in marker sits on the class, so any code using it must opt in as well.
 */
@ExperimentalCoroutinesApi
class AlertRepositoryImpl(
    val apiService: ApiService,
    val dataExpireTime: DataExpireTime
) : AlertRepository {

    /**
     * Each producer is passed as the block of callbackFlow. The returned Flow does nothing until
     * collected and runs the block again for every collector. callbackFlow throws if that block
     * returns without suspending in awaitClose.
     */
    override fun requestParameters(): Flow<DataState<ParametersEntity>> =
        callbackFlow(
            AlertsFetchProducer(
                repository = this@AlertRepositoryImpl
            )
        )

    /**
     * The producer is built when this method is called, not when the Flow is collected. Collecting
     * the returned Flow twice runs that same producer object with the same list.
     */
    override fun requestBathDelete(userAlertsIdRequestEntity: List<UserAlertsIdRequestEntity>): Flow<DataState<List<UserAlertsEntity>>> =
        callbackFlow(
            AlertDeleteProducer(
                repository = this@AlertRepositoryImpl, body = userAlertsIdRequestEntity
            )
        )

    override fun requestDeleteUserAlerts(id: String): Flow<DataState<DeleteAlertUserEntity>> {
        return callbackFlow(
            DeleteUserAlertsProducer(
                repository = this@AlertRepositoryImpl, id = id
            )
        )
    }

    /**
     * Each producer gets the repository itself rather than its two fields, which are public vals
     * and readable through it.
     */
    override fun requestPairsAndTypes(): Flow<DataState<PairsAndTypesEntity>> =
        callbackFlow(
            AlertDataProducer(
                repository = this@AlertRepositoryImpl
            )
        )

    override fun requestGetUserActiveAlertsForTag(tagId: Int): Flow<DataState<List<UserAlertsEntity>>> {
        return callbackFlow(
            AlertTagFlowProducer(
                repository = this@AlertRepositoryImpl, tagId = tagId
            )
        )
    }

    override fun requestUserAlerts(): Flow<DataState<List<UserAlertsEntity>>> {
        return callbackFlow(
            AlertListProducer(repository = this@AlertRepositoryImpl)
        )
    }

    override fun requestPinUserAlerts(userAlertsIdRequestEntity: UserAlertsIdRequestEntity): Flow<DataState<MessageEntity>> {
        return callbackFlow(
            PinUserAlertsFlow(
                repository = this@AlertRepositoryImpl, body = userAlertsIdRequestEntity
            )
        )
    }

    override fun requestCreateUserAlerts(body: CreateUserAlertsRequestEntity): Flow<DataState<UserAlertsEntity>> {
        return callbackFlow(
            AlertCreateFlow(repository = this@AlertRepositoryImpl, body = body)
        )
    }

    override fun requestUnPinUserAlerts(userAlertsIdRequestEntity: UserAlertsIdRequestEntity): Flow<DataState<MessageEntity>> {
        return callbackFlow(
            UnpinUserAlertsFlow(
                repository = this@AlertRepositoryImpl,
                body = userAlertsIdRequestEntity
            )
        )
    }

    override fun requestEditUserAlerts(
        alertId: String,
        body: CreateUserAlertsRequestEntity
    ): Flow<DataState<UserAlertsEntity>> {
        return callbackFlow(
            EditUserAlertsFlowProducer(
                repository = this@AlertRepositoryImpl,
                alertId = alertId,
                body = body
            )
        )
    }


}
