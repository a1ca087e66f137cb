/*
 * Resets two dataExpireTime entries to 0L: the key built from userPortfolioId, where a null id
 * becomes the text null, and the fixed USER_PORTFOLIO0 key.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

private suspend fun clearPortfolioCache(usrPortRepository: UserPortfolioRepositoryImpl, userPortfolioId: String? = "") {
    // clearDtp For  Portfolio
    usrPortRepository.dataExpireTime.setData(
        "USER_PORTFOLIO" + userPortfolioId,
        0L,
        null
    )
    usrPortRepository.dataExpireTime.setData(
        "USER_PORTFOLIO0",
        0L,
        null
    )
}
