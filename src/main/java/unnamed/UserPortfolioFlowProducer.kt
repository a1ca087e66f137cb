package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.initAndroid.LIFE_TIME
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.sendStates
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/**
 * Producer of UserPortfolioRepositoryImpl.requestUserPortfolio: a still valid cached portfolio of
 * the account (USER_PORTFOLIO<accountId>) is sent and ends the producer, unless forceRefresh;
 * otherwise Loading, then the request's result, its portfolio cached for good (the portfolio
 * writes reset that entry's expiry).
 */
class UserPortfolioFlowProducer(
    private val repository: UserPortfolioRepositoryImpl,
    private val accountId: Int?,
    private val isManual: Boolean,
    private val forceRefresh: Boolean
) {

    suspend fun ProducerScope<Any?>.produce() {
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            UserPortfolioFetchCoroutine(forceRefresh, repository, accountId, this@produce)
        }

        trySend(DataState.Loading)

        NetworkDataSource.callApi(repository.apiService.requestUserPortfolio(accountId, isManual))
            .sendStates(
                this,
                onSuccess = { dto -> repository.dataExpireTime.setData("USER_PORTFOLIO$accountId", LIFE_TIME, dto) }
            ) { it.toEntity() }
    }
}
