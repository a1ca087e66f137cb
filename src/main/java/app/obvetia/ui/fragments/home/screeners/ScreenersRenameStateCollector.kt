package app.obvetia.ui.fragments.home.screeners

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity

/**
 * Collects and processes the screener renamed result the screener detail from the UI,
 * and updates the UI accordingly.
 *
 * @param viewModel The [ScreenersListVM] instance.
 */
internal class ScreenersRenameStateCollector(
    private val viewModel: ScreenersListVM,
) {

    /**
     * Processes user rename result the [DataState] of the result.
     * Posts appropriate [ScreenersListUiModel] to the [ScreenersListVM.uiModelNotifier] based on the state.
     */
    fun collect(state: DataState<*>) {

        // A generic error becomes a ServerErrorEntity carrying its code and error text, with null
        // first. It reaches the fragment as an ordinary server error.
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
            // The payload must be a MessageStringEntity. Anything else throws ClassCastException
            // before a value is posted.
            viewModel.uiModelNotifier.postValue(
                ScreenersListUiModel.ResponseUserReNameSuccess(state.data as MessageStringEntity)
            )
        } else if (state == DataState.Loading) {
            viewModel.uiModelNotifier.postValue(ScreenersListUiModel.Loading)
        } else if (state == DataState.NetworkError) {
            // Network and throwable failures reuse the same models as the list and delete flows.
            viewModel.uiModelNotifier.postValue(ScreenersListUiModel.ResponseNetworkError)
        } else if (state is DataState.ThrowableError) {
            viewModel.uiModelNotifier.postValue(
                ScreenersListUiModel.ResponseServerThrowable(state.throwable)
            )
        }
    }
}
