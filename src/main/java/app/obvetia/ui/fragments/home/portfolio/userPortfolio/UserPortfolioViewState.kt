/*
 * Three screen states: Loading with no data, Success carrying the UI model, Error carrying a
 * message.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import app.obvetia.ui.uiTools.ViewState

sealed class UserPortfolioViewState : ViewState {

    object Loading : UserPortfolioViewState()

    data class Success(val data: UserPortfolioUiDataModel) : UserPortfolioViewState()

    class Error(val errorMessage: String) : UserPortfolioViewState()
}
