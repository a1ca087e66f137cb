/*
 * Does the same as UserPortfolioSaveLambda: writes 0L and null to the USER_PORTFOLIO0 entry of
 * dataExpireTime, ignoring the scope.
 */
package unnamed

import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class UserPortfolioSaveLambdaAlt(val repository: UserRepositoryImpl): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.dataExpireTime.setData("USER_PORTFOLIO0",0L,null)
    }
}
