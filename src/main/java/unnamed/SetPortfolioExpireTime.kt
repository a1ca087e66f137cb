/*
 * Coroutine block that writes 0 as the expiry time of one user's portfolio data in the
 * repository's DataExpireTime store.
 */
package unnamed

import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class SetPortfolioExpireTime(val repository: UserPortfolioRepositoryImpl, val userId: String) : suspend (CoroutineScope) -> Unit
{

    override suspend fun invoke(scope: CoroutineScope) {

        val dataExpireTime: DataExpireTime = repository.dataExpireTime

        // For user id 42 the key is USER_PORTFOLIO42, with no separator.
        val key: String = "USER_PORTFOLIO".plus(userId)

        dataExpireTime.setData(key, 0L, null)

    }

}
