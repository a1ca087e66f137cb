/*
 * Fetches the user's portfolio for the view model's account and manual flag. It then maps the
 * returned DataState to a view state and posts that state to the view model. On success, the
 * entity is stored on the view model before createUiDataModel runs, and the Success state wraps
 * that model.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity

class PortfolioDataLoader(
    private val viewModel: UserPortfolioViewModel
) {

    suspend fun load() {
        val result = viewModel.userPortfolioDataService.getUserPortfolio(
            viewModel.accountId,
            viewModel.isManual
        )

        // postValue lets this update be made from a background coroutine rather than only the main
        // thread.
        viewModel._viewState.postValue(
            when (result) {
                is DataState.DataGenericError -> {
                    // Error and code are joined with no separator, so error "Timeout" with code
                    // 408 gives "Timeout408".
                    UserPortfolioViewState.Error("${result.error}${result.code}")
                }

                is DataState.DataServerError -> {
                    UserPortfolioViewState.Error(
                        result.serverError?.message ?: "DataServerError"
                    )
                }

                is DataState.DataSuccess<*> -> {
                    viewModel.userPortfolioData = result.data as UserPortfolioEntity
                    UserPortfolioViewState.Success(viewModel.createUiDataModel())
                }

                DataState.Loading -> {
                    UserPortfolioViewState.Loading
                }

                DataState.NetworkError -> {
                    UserPortfolioViewState.Error("NetworkError")
                }

                is DataState.ThrowableError -> {
                    UserPortfolioViewState.Error(
                        result.throwable.message ?: "undefine error"
                    )
                }
            }
        )
    }
}
