/*
 * Implements AlertRepository by building each Flow with producerFlow and passing the block's
 * receiver to a producer object or function that is given this repository, which exposes
 * apiService and dataExpireTime as public properties. Pinning is the one request written inline:
 * it emits DataState.Loading, then feeds the flow from NetworkDataSource.callApi into a
 * MessageCollector bound to the same receiver. The class keeps no state beyond its two constructor
 * values.
 */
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
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.producerFlow
import unnamed.AlertCreateFlow
import unnamed.AlertListProducer
import unnamed.AlertTagFlowProducer
import unnamed.AlertsFetchProducer
import unnamed.DeleteUserAlertsProducer
import unnamed.EditUserAlertsFlowProducer
import unnamed.MessageCollector
import unnamed.UnpinUserAlertsFlow
import unnamed.alertDataProducer
import unnamed.alertDeleteProducer

/**
 * This opt-in marker on the class passes the experimental coroutines requirement on to any code
 * that uses the class.
 */
@ExperimentalCoroutinesApi
class AlertRepositoryImpl(
    val apiService: ApiService,
    val dataExpireTime: DataExpireTime
) : AlertRepository {

    /**
     * Each producer runs in the block of producerFlow. The returned Flow does nothing until
     * collected and runs the block again for every collector.
     */
    override fun requestParameters(): Flow<DataState<ParametersEntity>> =
        producerFlow { AlertsFetchProducer(this@AlertRepositoryImpl).produce(this) }

    /**
     * Collecting the returned Flow twice sends the same list twice.
     */
    override fun requestBathDelete(userAlertsIdRequestEntity: List<UserAlertsIdRequestEntity>): Flow<DataState<List<UserAlertsEntity>>> =
        producerFlow { alertDeleteProducer(this@AlertRepositoryImpl, userAlertsIdRequestEntity) }

    /**
     * Inside the block, this is the block's receiver, so the qualified this@AlertRepositoryImpl is
     * needed to hand the producer the repository rather than the scope.
     */
    override fun requestDeleteUserAlerts(id: String): Flow<DataState<DeleteAlertUserEntity>> {
        return producerFlow { DeleteUserAlertsProducer(this@AlertRepositoryImpl, id).invoke(this) }
    }

    /**
     * alertDataProducer is given only the repository, with no receiver passed as an argument.
     */
    override fun requestPairsAndTypes(): Flow<DataState<PairsAndTypesEntity>> =
        producerFlow { alertDataProducer(this@AlertRepositoryImpl) }

    override fun requestGetUserActiveAlertsForTag(tagId: Int): Flow<DataState<List<UserAlertsEntity>>> {
        return producerFlow { AlertTagFlowProducer(this@AlertRepositoryImpl, tagId).invoke(this) }
    }

    override fun requestUserAlerts(): Flow<DataState<List<UserAlertsEntity>>> {
        return producerFlow { AlertListProducer(this@AlertRepositoryImpl).produce(this) }
    }

    override fun requestPinUserAlerts(userAlertsIdRequestEntity: UserAlertsIdRequestEntity): Flow<DataState<MessageEntity>> {
        return producerFlow {
            // trySend offers Loading without suspending, before the API call is made.
            trySend(DataState.Loading)
            // collect suspends the block until the callApi flow ends, handing each value to a
            // MessageCollector built with this block's receiver.
            NetworkDataSource.callApi(apiService.requestPinUserAlerts(userAlertsIdRequestEntity)).collect(MessageCollector(this))
        }
    }

    override fun requestCreateUserAlerts(body: CreateUserAlertsRequestEntity): Flow<DataState<UserAlertsEntity>> {
        // Calling the object with (this) uses its invoke operator, the same as the explicit invoke
        // calls in the delete and unpin requests.
        return producerFlow { AlertCreateFlow(this@AlertRepositoryImpl, body)(this) }
    }

    override fun requestUnPinUserAlerts(userAlertsIdRequestEntity: UserAlertsIdRequestEntity): Flow<DataState<MessageEntity>> {
        return producerFlow { UnpinUserAlertsFlow(this@AlertRepositoryImpl, userAlertsIdRequestEntity).invoke(this) }
    }

    override fun requestEditUserAlerts(
        alertId: String,
        body: CreateUserAlertsRequestEntity
    ): Flow<DataState<UserAlertsEntity>> {
        // Both alertId and body go to the producer, whose produce gets the receiver in the same
        // way as requestParameters and requestUserAlerts.
        return producerFlow { EditUserAlertsFlowProducer(this@AlertRepositoryImpl, alertId, body).produce(this) }
    }


}
