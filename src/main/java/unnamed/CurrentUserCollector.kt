/*
 * Watches the current user's profile and restarts the following feed's news load when the user
 * type changes.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsVM

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Current user for the following feed: the feed loads from its first page whenever the user type
 * changes (the first user info included). Every state other than success is ignored.
 */
class CurrentUserCollector(
    private val viewModel: FollowNewsVM
) : FlowCollector<DataState<UserProfileEntity>> {

    override suspend fun emit(value: DataState<UserProfileEntity>) {
        if (value is DataState.DataSuccess && viewModel.latestNewsUserType != value.data.userType) {
            // Stored before loading, so a repeated emission of the same type doesn't reload.
            viewModel.latestNewsUserType = value.data.userType
            // With no cursor in the request, loadNews starts from the newest news rather than
            // continuing past the last page.
            viewModel.request.toDatetime = null
            viewModel.loadNews()
        }
    }
}
