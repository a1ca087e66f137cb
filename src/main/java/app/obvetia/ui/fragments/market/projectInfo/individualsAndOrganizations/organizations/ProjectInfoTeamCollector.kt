/*
 * Mirrors ProjectInfoInvestorsCollector for the team request: each DataState becomes an
 * OrganizationsUiModel posted through the view model's uiModelNotifier. The only difference is
 * that a success posts ResponseProjectInfoTeamSuccess.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.TopInvestorsEntity

class ProjectInfoTeamCollector(
    private val viewModel: OrganizationsVM
) {
    suspend fun emit(dataState: DataState<*>) {
        // Errors, loading and network failures map to the same states as for investors, so the
        // fragment cannot tell which request they came from, and a generic error keeps only its
        // code and error. Success data is cast to TopInvestorsEntity and throws if it is another
        // type.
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
                OrganizationsUiModel.ResponseProjectInfoTeamSuccess(dataState.data as TopInvestorsEntity)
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
