/*
 * Converts a repository DataState into the individual page's UI model and posts it through the
 * view model's uiModelNotifier, so observers see one UI model per state. Each branch picks a
 * matching IndividualPageUiModel. A state that matches no branch posts nothing.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.IndividualPersonDetailEntity

class IndividualPageStateHandler(private val viewModel: IndividualPageVM) {

    fun handle(state: DataState<*>) {

        // A generic error carries only a code and text, so it is wrapped in a ServerErrorEntity
        // with a null first argument. The UI then handles it the same way as a real server error.
        if (state is DataState.DataGenericError) {
            viewModel.uiModelNotifier.postValue(
                IndividualPageUiModel.ResponseServerError(
                    ServerErrorEntity(
                        null,
                        code = state.code,
                        message = state.error,
                    )
                )
            )
        } else if (state is DataState.DataServerError) {
            viewModel.uiModelNotifier.postValue(
                IndividualPageUiModel.ResponseServerError(state.serverError)
            )
        } else if (state is DataState.DataSuccess) {
            // Success data must be an IndividualPersonDetailEntity; any other payload type makes
            // this cast throw a ClassCastException.
            viewModel.uiModelNotifier.postValue(
                IndividualPageUiModel.ResponseSuccess(state.data as IndividualPersonDetailEntity)
            )
        } else if (state == DataState.Loading) {
            viewModel.uiModelNotifier.postValue(IndividualPageUiModel.Loading)
        } else if (state == DataState.NetworkError) {
            viewModel.uiModelNotifier.postValue(IndividualPageUiModel.ResponseNetworkError)
        } else if (state is DataState.ThrowableError) {
            viewModel.uiModelNotifier.postValue(
                IndividualPageUiModel.ResponseServerThrowable(state.throwable)
            )
        }
    }
}
