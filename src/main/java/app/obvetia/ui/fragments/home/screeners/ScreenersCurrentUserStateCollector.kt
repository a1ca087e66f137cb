package app.obvetia.ui.fragments.home.screeners

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

/**
 * Collects and processes the current [ScreenersListFragment] state after fetching
 * the current user information and updates the UI accordingly.
 *
 * @param viewModel The [ScreenersListVM] instance.
 */
internal class ScreenersCurrentUserStateCollector(
    private val viewModel: ScreenersListVM,
) {

    /**
     * Processes the fetched current user result from the [DataState] of the result.
     * Posts appropriate [ScreenersListUiModel] to the [ScreenersListVM.uiModelNotifier] based on the state.
     */
    fun collect(state: DataState<*>) {

        // The payload must be a UserProfileEntity, or the cast throws ClassCastException before
        // anything is posted.
        if (state is DataState.DataSuccess) {
            viewModel.uiModelNotifier.postValue(
                ScreenersListUiModel.ResponseCurrentUserSuccess(state.data as UserProfileEntity)
            )
        } else if (state is DataState.DataServerError) {
            viewModel.uiModelNotifier.postValue(
                ScreenersListUiModel.ResponseServerError(state.serverError)
            )
        } else if (state == DataState.Loading) {
            // A state that matches no branch posts nothing at all.
            viewModel.uiModelNotifier.postValue(ScreenersListUiModel.Loading)
        } else if (state == DataState.NetworkError) {
            viewModel.uiModelNotifier.postValue(ScreenersListUiModel.ResponseNetworkError)
        } else if (state is DataState.ThrowableError) {
            viewModel.uiModelNotifier.postValue(
                ScreenersListUiModel.ResponseServerThrowable(state.throwable)
            )
        } else if (state is DataState.DataGenericError) {
            // Unlike the list, delete and rename collectors, this posts ResponseGenericError,
            // which the observer ignores, so the user sees no message.
            viewModel.uiModelNotifier.postValue(
                ScreenersListUiModel.ResponseGenericError(state.code, state.error)
            )
        }
    }
}
