package app.obvetia.ui.fragments.home.screeners

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserDeleteScreenerEntity

/**
 * Collects and processes the screener delete result the screener detail from the UI,
 * and updates the UI accordingly.
 *
 * @param viewModel The [ScreenersListVM] instance.
 */
internal class ScreenersDeleteStateCollector(
    private val viewModel: ScreenersListVM,
) {

    /**
     * Collects the result of deleting the screener detail from the UI
     * [ScreenersListUiModel] to the [ScreenersListVM.uiModelNotifier] based on the state.
     */
    fun collect(state: DataState<*>) {
        // A generic error is rewrapped as a ServerErrorEntity with null first, keeping its code
        // and error. The fragment then shows it through notifyServerError.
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
            // The payload must be a UserDeleteScreenerEntity, or the cast throws
            // ClassCastException.
            viewModel.uiModelNotifier.postValue(
                ScreenersListUiModel.ResponseUserScreenerDelete(state.data as UserDeleteScreenerEntity)
            )
        } else if (state == DataState.Loading) {
            // The same Loading model is shared by every request, so the fragment cannot tell which
            // call is pending.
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
