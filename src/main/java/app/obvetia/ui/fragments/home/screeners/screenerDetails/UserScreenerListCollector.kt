/*
 * Maps each DataState from the user-screener list request to a ScreenerDetailsListUiModel posted
 * on the view model's uiModelNotifier. The mapping matches TmpResultScreenersCollector, except
 * that success is posted as ResponseUserScreenerListSuccess. The two collectors can therefore
 * share one observer while it still tells their results apart. Unmatched states are ignored.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailEntity

class UserScreenerListCollector(private val viewModel: ScreenerDetailsListVM) {
    suspend fun emit(value: DataState<*>) {
        when (value) {
            is DataState.DataSuccess -> {
                // The unchecked cast requires a UserScreenerDetailEntity payload. Any other type
                // throws here, inside the suspending emit.
                viewModel.uiModelNotifier.postValue(
                    ScreenerDetailsListUiModel.ResponseUserScreenerListSuccess(value.data as UserScreenerDetailEntity)
                )
            }

            is DataState.NetworkError -> viewModel.uiModelNotifier.postValue(
                ScreenerDetailsListUiModel.ResponseNetworkError
            )

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    ScreenerDetailsListUiModel.ResponseServerError(value.serverError)
                )
            }

            is DataState.DataGenericError -> {
                // The generic error's code and message are repacked into a ServerErrorEntity with
                // null as its first argument, so it reaches the UI as an ordinary server error.
                viewModel.uiModelNotifier.postValue(
                    ScreenerDetailsListUiModel.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            value.code,
                            message = value.error
                        )
                    )
                )
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    ScreenerDetailsListUiModel.ResponseServerThrowable(value.throwable)
                )
            }

            DataState.Loading -> viewModel.uiModelNotifier.postValue(
                ScreenerDetailsListUiModel.Loading
            )
            else -> {}
        }
    }
}
