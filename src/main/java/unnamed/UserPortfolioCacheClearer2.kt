/*
 * Resets two cached portfolio entries in the repository's expiring-data store by writing null data
 * with a zero time under each name.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

internal class UserPortfolioCacheClearer2(
    private val repository: UserPortfolioRepositoryImpl
) {
    suspend operator fun invoke() {
        with(repository) {
             dataExpireTime.setData(
                name = "USER_PORTFOLIO0",
                time = 0L,
                data = null
            )
             // The names are cleared in sequence; this call runs only after the first one returns
             // without throwing.
             dataExpireTime.setData(
                name = "USER_PORTFOLIO",
                time = 0L,
                data = null
            )
        }
    }
}
