/*
 * Collects profile loading states and, on success, posts a bottom navigation action to the
 * overview view model: guests get a login deep link, other users the profile navigation action.
 * Loading, error or any other state is ignored.
 */
package unnamed

import android.net.Uri
import app.obvetia.DashboardFragmentDirections
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.fragments.home.overview.OverviewViewModel
import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.auth.response.UserType

class ProfileNavigationCollector(private val viewModel: OverviewViewModel) :
    suspend (DataState<*>) -> Unit {

    override suspend fun invoke(value: DataState<*>) {
        when (value) {
            is DataState.DataSuccess<*> -> {
                // Throws ClassCastException if the success payload is not a UserProfileEntity.
                val profile = value.data as UserProfileEntity
                // Compares userType against the GUEST constant's value field, not the constant
                // itself.
                val action = if (profile.userType == UserType.GUEST.value) {
                    NavigationDestination.DeepLink(Uri.parse("obveTia://login"))
                } else {
                    NavigationDestination.NavDirection(
                        DashboardFragmentDirections.actionDashboardFragmentToProfileNav()
                    )
                }
                viewModel._showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.BottomNavigationPage(
                        action
                    )
                )
            }

            else -> Unit
        }
    }
}
