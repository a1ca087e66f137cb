/*
 * A suspend block that stores one user portfolio in the repository's expiring data store.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope

internal class SaveUserPortfolioLambda(
    private val repository: UserPortfolioRepositoryImpl,
    private val userId: Int?,
    private val portfolio: UserPortfolioDto
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The key embeds the user id: 42 gives "USER_PORTFOLIO42", and a null id gives
        // "USER_PORTFOLIOnull".
        repository.dataExpireTime.setData(
            key = "USER_PORTFOLIO$userId",
            expireAfter = -1L,
            data = portfolio
        )

    }
}
