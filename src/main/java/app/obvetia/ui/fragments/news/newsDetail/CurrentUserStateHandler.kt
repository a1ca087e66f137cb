package app.obvetia.ui.fragments.news.newsDetail

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity

/**
 * Turns each DataState of the current-user request into one UI event.
 */
class CurrentUserStateHandler(private val viewModel: NewsDetailVM) {
    operator fun invoke(it: DataState<*>) {
        when (it) {
            is DataState.DataGenericError -> {
                // Code and error are carried over and detail is left null, so this reaches the
                // same ResponseServerError path as a real server error.
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseServerError(
                        ServerErrorEntity(code = it.code, message = it.error)
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseServerError(
                        it.serverError
                    )
                )
            }
            is DataState.DataSuccess -> {
                // The success data must be a UserProfileEntity; any other type throws
                // ClassCastException.
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseCurrentUserSuccess(
                        it.data as UserProfileEntity
                    )
                )
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(NewsDetailVUiModelEvents.LoadingCurrentUser)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(NewsDetailVUiModelEvents.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseServerThrowable(
                        it.throwable
                    )
                )
            }
        }
    }
}
