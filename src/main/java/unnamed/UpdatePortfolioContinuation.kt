/*
 * Starts a portfolio update on the use case, passing 0.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.service.UpdateUserPortfolioUseCaseImplement

suspend fun UpdateUserPortfolioUseCaseImplement.updatePortfolioContinuation() {
    requestStartUpdatePortfolio(0)
}
