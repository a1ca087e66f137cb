package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * Producer implementation for user portfolio flow
 */
class UserPortfolioFlowProducer(
    private val repository: UserPortfolioRepositoryImpl,
    private val userId: Int?,
    private val forceRefresh: Boolean,
    private val useCache: Boolean
) {
    
    /**
     * Produce data for the user portfolio flow
     */
    suspend fun ProducerScope<DataState<*>>.produce() {
        // Runs on the main dispatcher before the request starts
        CoroutineScope(Dispatchers.Main).coroutineContext.let { context ->
            withContext(context) {
                // When useCache is false, clearCache runs on the main dispatcher and must finish
                // before Loading is sent and the request starts.
                if (!useCache) {
                    clearCache(repository, userId)
                }
            }
        }
        
        // Emit loading state
        trySend(DataState.Loading)
        
        // Get user portfolio data from API
        val apiResult = repository.api.requestUserPortfolio(userId, forceRefresh)
        
        // Collect from the API result
        NetworkDataSource.callApi(apiResult).collectLatest { state ->
            when (state) {
                is DataState.DataSuccess -> {
                    // A success with null data sends nothing, so collectors stay on Loading.
                    // Otherwise the portfolio is saved first, and success is sent only after
                    // saveUserPortfolio returns. If saving throws, no success is sent. With
                    // collectLatest, a newer state cancels handling of the previous one.
                    state.data?.let { userPortfolioDto ->
                        // Save user portfolio data to repository
                        repository.saveUserPortfolio(userPortfolioDto, userId)
                        
                        // Determine if coins are empty for final state
                        val hasCoinsData = userPortfolioDto.coins.isNotEmpty()
                        
                        // Emit success with final data state
                        trySend(DataState.DataSuccess(userPortfolioDto.toEntity(hasCoinsData)))
                    }
                }
                
                is DataState.NetworkError, 
                is DataState.DataGenericError, 
                is DataState.DataServerError -> {
                    // Forward error states
                    trySend(state)
                }
                
                else -> {
                    // Forward other states
                    trySend(state)
                }
            }
        }
    }
}
