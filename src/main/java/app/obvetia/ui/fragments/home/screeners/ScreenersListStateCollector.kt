package app.obvetia.ui.fragments.home.screeners

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

/**
 * Collects and processes the result of fetching the screeners list from the UI,
 * and updates the UI accordingly.
 *
 * @param viewModel The [ScreenersListVM] instance.
 */
internal class ScreenersListStateCollector(
    private val viewModel: ScreenersListVM,
) {

    /**
     * Processes the result of fetching the screeners list based on the provided [DataState].
     * Posts appropriate [ScreenersListUiModel] to the [ScreenersListVM.uiModelNotifier] based on the state.
     */
    fun collect(state: DataState<*>) {
        // Generic errors are folded into ResponseServerError, so the fragment handles both kinds
        // in notifyServerError.
        if (state is DataState.DataGenericError) {
            viewModel.uiModelNotifier.postValue(
                ScreenersListUiModel.ResponseServerError(
                    ServerErrorEntity(null, state.code, message = state.error)
                )
            )
        } else if (state is DataState.DataServerError) {
            viewModel.uiModelNotifier.postValue(
                ScreenersListUiModel.ResponseServerError(state.serverError)
            )
        } else if (state is DataState.DataSuccess<*>) {
            // The cast to List<UserScreenersEntity> is unchecked. Only a payload that is not a
            // list throws here; wrong element types fail later, when items are read. An empty list
            // is still posted as success.
            viewModel.uiModelNotifier.postValue(
                ScreenersListUiModel.ResponseUserScreenersLisSuccess(state.data as List<UserScreenersEntity>)
            )
        } else if (state == DataState.Loading) {
            viewModel.uiModelNotifier.postValue(ScreenersListUiModel.Loading)
        } else if (state == DataState.NetworkError) {
            viewModel.uiModelNotifier.postValue(ScreenersListUiModel.ResponseNetworkError)
        } else if (state is DataState.ThrowableError) {
            viewModel.uiModelNotifier.postValue(
                ScreenersListUiModel.ResponseServerThrowable(state.throwable)
            )
        }
    }
}
