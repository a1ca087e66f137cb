/*
 * Maps one data state from the screener service onto a UI state and posts it through the view
 * model's uiModelNotifier. Generic errors become a server error built from their code and message,
 * so the fragment handles both error kinds through one path. Success unwraps the histogram
 * response into its programming-language list.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerHistogramEntity

class UiModelPoster(
	private val dataState: DataState<*>,
	private val viewModel: SelectProgramingLanguageRangeVM,
) {
	fun post() {
		when (dataState) {
			is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(
				SelectProgramingLanguageRangeUiModelEvens.ResponseServerError(
					serverErrorEntity = ServerErrorEntity(null, dataState.code, message = dataState.error)
				)
			)

			is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(
				SelectProgramingLanguageRangeUiModelEvens.ResponseServerError(serverErrorEntity = dataState.serverError)
			)

			is DataState.DataSuccess -> {
				// The data state is star-projected, so the payload needs a cast; a payload of any
				// other type throws ClassCastException here. Only the programming-language
				// histogram is passed on.
				val data = (dataState.data as UserScreenerHistogramEntity).programmingLanguagesHistogram

				viewModel.uiModelNotifier.postValue(
					SelectProgramingLanguageRangeUiModelEvens.ResponseSuccess(
						list = data
					)
				)
			}

			is DataState.Loading -> viewModel.uiModelNotifier.postValue(SelectProgramingLanguageRangeUiModelEvens.Loading)

			is DataState.NetworkError -> viewModel.uiModelNotifier.postValue(
				SelectProgramingLanguageRangeUiModelEvens.ResponseNetworkError
			)

			is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(
				SelectProgramingLanguageRangeUiModelEvens.ResponseServerThrowable(
					tr = dataState.throwable
				)
			)
		}
	}
}
