/*
 * Ignores every state except a successful profile. When the profile's user type differs from
 * pendingTabId, or pendingTabId is null, the new type is stored and tags and overview data are
 * reloaded.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.OverviewViewModel
import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class OverviewUserTypeObserver(
    private val viewModel: OverviewViewModel
) {
    suspend fun emit(state: DataState<*>) {
        if (state is DataState.DataSuccess<*>) {
            // takeIf yields null, and so runs the block, unless pendingTabId is non-null and equal
            // to the user type. The same type arriving again does nothing.
            viewModel.pendingTabId
                .takeIf { tabId ->
                    tabId != null
                            && tabId == (state.data as UserProfileEntity).userType
                }
                ?: run {
                    // The type is stored before the loads start, so a repeat of this type is
                    // skipped.
                    viewModel.pendingTabId =
                        (state.data as UserProfileEntity).userType

                    viewModel.showLoadingPlaceholders()
                    viewModel.requestAllTags()
                    viewModel.loadOverviewData()
                }
        }
    }
}
