/*
 * Watches user-profile results and reloads the news feed when the user's type changes; every
 * non-success state is ignored.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouVM

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

import kotlinx.coroutines.flow.FlowCollector

class NewsUserTypeCollector(
    private val viewModel: NewsForYouVM
) : FlowCollector<DataState<UserProfileEntity>> {

    override suspend fun emit(value: DataState<UserProfileEntity>) {
        when(value) {
            is DataState.DataSuccess -> {
                // Comparing with the last type seen means repeated emissions of an unchanged type
                // trigger no reload; the stored type is written before loadInitialNews runs.
                if (viewModel.latestNewsUserType != value.data.userType) {
                    viewModel.latestNewsUserType = value.data.userType
                    viewModel.loadInitialNews()
                }
            }
            is DataState.DataGenericError -> {

            }
            is DataState.DataServerError -> {

            }
            is DataState.Loading -> {

            }
            is DataState.NetworkError -> {

            }
            is DataState.ThrowableError -> {

            }
        }
    }
}
