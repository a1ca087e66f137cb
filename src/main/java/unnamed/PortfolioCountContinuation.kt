package unnamed

import obvetia.core_data.features.user.user_state.AddPortfolioCountUseCase

/**
 * Suspending call to AddPortfolioCountUseCase.checkCount.
 */
suspend fun portfolioCountContinuation(useCase: AddPortfolioCountUseCase): Any =
    useCase.checkCount(0, 0)
