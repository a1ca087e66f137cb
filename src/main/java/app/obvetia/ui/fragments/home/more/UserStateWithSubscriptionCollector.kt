/*
 * Maps user profile emissions into UserState like the plain user collector, but on success first
 * tells the subscription repository the user canceled when the profile has no latest subscription.
 */
package app.obvetia.ui.fragments.home.more

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class UserStateWithSubscriptionCollector(
    private val viewModel: MoreVM,
) : suspend (DataState<Any>) -> Unit {

    override suspend operator fun invoke(dataState: DataState<Any>) {
        val state = when (dataState) {
            is DataState.DataSuccess -> {
                // A profile without a latest subscription means the user canceled it
                (dataState.data as UserProfileEntity).latestSubscription?.let {
                }?: run{
                    // The empty let block returns Unit, which is not null, so this run executes
                    // only when latestSubscription is null.
                    viewModel.subscriptionDataRepository.userCanceledAsync()
                }
                // The profile is stored on the view model after any cancel call, whether or not a
                // subscription exists.
                viewModel.userProfileEntity = dataState.data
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
                UserState.Error(dataState.throwable.message.toString())
            }
            is DataState.DataGenericError->{
                UserState.Error(dataState.error.toString())
            }
        }

        viewModel.run {
            // Only userState changes in the copied view state; postValue hands it to observers on
            // the main thread.
            moreViewState = moreViewState.copy(userState = state)
            _viewState.postValue(moreViewState)
        }
    }

}
