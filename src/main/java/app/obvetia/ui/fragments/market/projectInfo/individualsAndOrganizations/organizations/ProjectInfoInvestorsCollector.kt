/*
 * Maps each DataState from the investors request onto an OrganizationsUiModel and posts it through
 * the view model's uiModelNotifier, so the fragment sees only UI states. OrganizationsVM creates
 * one instance per emitted state, and the instance keeps no state beyond the view model reference.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.TopInvestorsEntity

class ProjectInfoInvestorsCollector(
    private val viewModel: OrganizationsVM
) {
    suspend fun emit(dataState: DataState<*>) {
        // A generic error is wrapped in a ServerErrorEntity that holds only its code and error,
        // with the other two fields null, so the fragment treats it like a server error. A success
        // payload must be a TopInvestorsEntity, because any other type makes the cast throw.
        when (dataState) {
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(
                OrganizationsUiModel.ResponseServerError(
                    ServerErrorEntity(
                        null,
                        dataState.code,
                        null,
                        dataState.error
                    )
                )
            )
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(
                OrganizationsUiModel.ResponseServerError(dataState.serverError)
            )
            is DataState.DataSuccess -> viewModel.uiModelNotifier.postValue(
                OrganizationsUiModel.ResponseProjectInfoInvestorsSuccess(dataState.data as TopInvestorsEntity)
            )
            is DataState.Loading -> viewModel.uiModelNotifier.postValue(
                OrganizationsUiModel.Loading
            )
            is DataState.NetworkError -> viewModel.uiModelNotifier.postValue(
                OrganizationsUiModel.ResponseNetworkError
            )
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(
                OrganizationsUiModel.ResponseServerThrowable(dataState.throwable)
            )
        }
    }
}
