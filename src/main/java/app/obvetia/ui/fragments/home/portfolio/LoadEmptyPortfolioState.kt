/*
 * Reads the tour-guide flag from the view model and posts an empty-portfolio state carrying that
 * flag.
 */
package app.obvetia.ui.fragments.home.portfolio

class LoadEmptyPortfolioState(val viewModel: PortfolioViewModel){

    suspend operator fun invoke() {
        val showTourGuide=viewModel.getTourGuide()
        viewModel._viewState.postValue(PortfolioViewState.ShowEmptyPortfolio(showTourGuide))
    }
}
