/*
 * Turns each DataState emission for the user profile into a UserState, stores it in the shared
 * MoreVM view state and posts that state to observers.
 */
package app.obvetia.ui.fragments.home.more

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class UserStateCollector(
    private val viewModel: MoreVM,
) : suspend (DataState<Any>) -> Unit {

    override suspend operator fun invoke(dataState: DataState<Any>) {
        val state = when (dataState) {
            is DataState.DataSuccess -> {
                // The profile is also kept on the view model itself, and the cast smart-casts
                // data, so the next line wraps it without casting again.
                viewModel.userProfileEntity = dataState.data as UserProfileEntity
                UserState.Success(dataState.data)
            }
            is DataState.DataServerError -> {
                UserState.Error(dataState.serverError?.message.toString())
            }
            is DataState.Loading -> {
                UserState.Loading
            }
            is DataState.NetworkError -> {
                UserState.Error("network error")
            }
            is DataState.ThrowableError-> {
                // A throwable without a message yields the text "null" here.
                UserState.Error(dataState.throwable.message.toString())
            }
            is DataState.DataGenericError->{
                UserState.Error(dataState.error.toString())
            }
        }

        viewModel.run {
            // Copying keeps socialStatus and replaces only userState, so this collector and the
            // social one can update the same state in either order.
            moreViewState = moreViewState.copy(userState = state)
            _viewState.postValue(moreViewState)
        }
    }

}
