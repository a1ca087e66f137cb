/*
 * Translates one DataState emitted by the market service into the matching
 * ProjectInfoUiModelEvents and posts it on the view model's uiModelNotifier. A new mapper is built
 * for each emission, so it holds nothing beyond that one value and its target view model.
 */
package app.obvetia.ui.fragments.market.projectInfo

import obvetia.core_data.data.DataState
import obvetia.core_data.features.market.model.response.ProjectInfoEntity

class ProjectInfoStateMapper(
    private val dataState: DataState<*>,
    private val viewModel: ProjectInfoVM
) {

    fun map() {
        when {
            dataState is DataState.DataSuccess -> {
                // The cast assumes the success payload is a ProjectInfoEntity and throws
                // ClassCastException if it is not.
                viewModel.uiModelNotifier.postValue(
                    ProjectInfoUiModelEvents.ResponseSuccess(
                        dataState.data as ProjectInfoEntity
                    )
                )
            }

            dataState is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    ProjectInfoUiModelEvents.ResponseServerError(
                        dataState.serverError
                    )
                )
            }

            // Loading and NetworkError are matched by equality, while the other branches test the
            // type to read their payload. Any state matching no branch posts nothing.
            dataState == DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(ProjectInfoUiModelEvents.Loading)
            }

            dataState == DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(ProjectInfoUiModelEvents.ResponseNetworkError)
            }

            dataState is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    ProjectInfoUiModelEvents.ResponseServerThrowable(
                        dataState.throwable
                    )
                )
            }

            // Generic errors are not forwarded to the UI
            dataState is DataState.DataGenericError -> {}
        }
    }
}
