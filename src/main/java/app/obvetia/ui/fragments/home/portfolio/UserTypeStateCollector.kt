/*
 * On a successful profile result, reloads the portfolio when the user type differs from the
 * selected tab or no tab is selected yet. It stores the new type, posts the loading view, calls
 * collectPortfolioUpdateStatus and then loadTabs. Any other state is ignored.
 */
package app.obvetia.ui.fragments.home.portfolio

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class UserTypeStateCollector(val viewModel: PortfolioViewModel)  {
    suspend operator fun invoke(value: DataState<*>) {
        if (value is DataState.DataSuccess)
            (viewModel.selectedTab == (value.data as UserProfileEntity).userType).let {
                if (viewModel.selectedTab == null || !it) {
                    viewModel.selectedTab = value.data.userType
                    viewModel._viewState.postValue(PortfolioViewState.ShowLoadingView)
                    viewModel.collectPortfolioUpdateStatus()
                    viewModel.loadTabs()
                }
            }
    }
}
