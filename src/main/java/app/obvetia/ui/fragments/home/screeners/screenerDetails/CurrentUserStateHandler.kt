/*
 * Does the same DataState-to-model mapping for the current-user profile request, posting each
 * resulting ScreenerDetailsListUiModel to the view model's uiModelNotifier.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class CurrentUserStateHandler(private val viewModel: ScreenerDetailsListVM) :
        suspend (DataState<*>) -> Unit {
    override suspend fun invoke(dataState: DataState<*>) {
        when (dataState) {
            is DataState.DataSuccess<*> -> {
                // The success payload must be a non-null UserProfileEntity, or the as cast throws.
                viewModel.uiModelNotifier.postValue(
                        ScreenerDetailsListUiModel.ResponseCurrentUserSuccess(dataState.data as UserProfileEntity)
                )
            }
            // Loading and NetworkError are matched by equality rather than by is, as they carry no
            // data.
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(ScreenerDetailsListUiModel.Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(ScreenerDetailsListUiModel.ResponseNetworkError)
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                        ScreenerDetailsListUiModel.ResponseServerError(dataState.serverError)
                )
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                        ScreenerDetailsListUiModel.ResponseServerThrowable(dataState.throwable)
                )
            }

            is DataState.DataGenericError -> {
                // Generic errors keep their own ResponseGenericError model here.
                // ScreenerUiModelDispatcher has no branch for that model, so it lands in the
                // dispatcher's else and produces no UI reaction.
                viewModel.uiModelNotifier.postValue(
                        ScreenerDetailsListUiModel.ResponseGenericError(
                                code = dataState.code,
                                error = dataState.error
                        )
                )
            }
        }
    }

}
