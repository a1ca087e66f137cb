/*
 * Overwrites the USER_PORTFOLIO0 entry of the repository's dataExpireTime with 0L and null; the
 * given scope is not read.
 */
package unnamed

import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class UserPortfolioSaveLambda(val repository: UserRepositoryImpl): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.dataExpireTime.setData("USER_PORTFOLIO0",0L,null)
    }
}
