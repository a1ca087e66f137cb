/*
 * Turns each DataState from the forgotten-password request into the matching
 * ForgetPasswordUiModelEvents and posts it to the view model's uiModelNotifier.
 * ForgetPasswordUiObserver later receives those events and acts on them.
 */
package app.obvetia.ui.fragments.user.forgetPassword

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.login.response.ForgetPasswordEntity

class ForgetPasswordStateHandler(private val viewModel: ForgetPasswordVM) {
	/**
	 * This when is an expression with no else branch, so it compiles only while it covers every
	 * DataState case; any new case needs its own branch here.
	 */
	fun handle(state: DataState<*>) = when (state) {
		is DataState.DataSuccess -> viewModel.uiModelNotifier.postValue(ForgetPasswordUiModelEvents.ResponseForgetPasswordSuccess(state.data as ForgetPasswordEntity))
		is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(ForgetPasswordUiModelEvents.ResponseServerError(state.serverError))
		// Loading and NetworkError carry no data, so they are matched by equality instead of with
		// is.
		DataState.Loading -> viewModel.uiModelNotifier.postValue(ForgetPasswordUiModelEvents.Loading)
		DataState.NetworkError -> viewModel.uiModelNotifier.postValue(ForgetPasswordUiModelEvents.ResponseNetworkError)
		is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(ForgetPasswordUiModelEvents.ResponseServerThrowable(state.throwable))
		is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(ForgetPasswordUiModelEvents.ResponseGenericError(state.code, state.error))
	}
}
