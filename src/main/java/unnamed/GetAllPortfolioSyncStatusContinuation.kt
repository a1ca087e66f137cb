/*
 * Suspends while the stored implementation's runSyncLoop runs and returns whatever that call
 * returns.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.service.GetAllPortfolioSyncStatusImplementation

class GetAllPortfolioSyncStatusContinuation(
    private val implementation: GetAllPortfolioSyncStatusImplementation
) {
    suspend operator fun invoke() = implementation.runSyncLoop()
}
