/*
 * Turns each DataState from the organization detail request into the matching
 * OrganizationsDetailsUiModelEvents and posts it on the view model's uiModelNotifier.
 * OrganizationsDetailsEventObserver then delivers it to the fragment. The collector keeps no state
 * of its own, and each call posts at most one event.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

import obvetia.core_data.data.DataState
import obvetia.core_data.features.market.model.response.OrganizationDetailEntity

class DataStateCollector(private val viewModel: OrganizationsDetailsVM) {

    fun collect(it: DataState<*>) {
        // Loading and NetworkError are matched by equality as single objects, and the other cases
        // by type. A success payload must be an OrganizationDetailEntity or the cast throws. A
        // DataState that matches no branch posts nothing.
        when (it) {
            is DataState.DataSuccess ->
                viewModel.uiModelNotifier.postValue(
                    OrganizationsDetailsUiModelEvents.ResponseSuccess(
                        it.data as OrganizationDetailEntity
                    )
                )

            is DataState.DataServerError ->
                viewModel.uiModelNotifier.postValue(
                    OrganizationsDetailsUiModelEvents.ResponseServerError(
                        it.serverError
                    )
                )

            DataState.Loading ->
                viewModel.uiModelNotifier.postValue(OrganizationsDetailsUiModelEvents.Loading)

            DataState.NetworkError ->
                viewModel.uiModelNotifier.postValue(OrganizationsDetailsUiModelEvents.ResponseNetworkError)

            is DataState.ThrowableError ->
                viewModel.uiModelNotifier.postValue(
                    OrganizationsDetailsUiModelEvents.ResponseServerThrowable(
                        it.throwable
                    )
                )

            is DataState.DataGenericError ->
                viewModel.uiModelNotifier.postValue(
                    OrganizationsDetailsUiModelEvents.ResponseGenericError(
                        code = it.code,
                        error = it.error
                    )
                )
            else -> {}
        }
    }
}
