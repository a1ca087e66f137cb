/*
 * Turns each data state of the recover password request into the matching UI model event and posts
 * it through the view model's uiModelNotifier, so the fragment's observer can react. A null state
 * posts nothing.
 */
package app.obvetia.ui.fragments.user.newPassword

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

/** Maps each data state of the recover password request to a UI model event. */
class NewPasswordStateCollector(
    private val vm: NewPasswordVM
) {

    suspend fun collect(state: DataState<*>?) {
        // The success payload is cast to UserProfileEntity with no check, so data of another type
        // throws ClassCastException here instead of posting an event.
        when (state) {
            is DataState.DataSuccess<*> -> vm.uiModelNotifier.postValue(
                NewPasswordUiModelEvents.ResponseRecoverPasswordSuccess(state.data as UserProfileEntity)
            )
            // NetworkError and Loading are objects, so they are matched by equality rather than by
            // type.
            DataState.NetworkError -> vm.uiModelNotifier.postValue(NewPasswordUiModelEvents.ResponseNetworkError)
            is DataState.DataServerError -> vm.uiModelNotifier.postValue(
                NewPasswordUiModelEvents.ResponseServerError(
                    state.serverError
                )
            )
            is DataState.ThrowableError -> vm.uiModelNotifier
                .postValue(NewPasswordUiModelEvents.ResponseServerThrowable(state.throwable))
            is DataState.DataGenericError -> vm.uiModelNotifier.postValue(
                NewPasswordUiModelEvents.ResponseGenericError(
                    state.code,
                    state.error
                )
            )
            DataState.Loading -> vm.uiModelNotifier.postValue(NewPasswordUiModelEvents.Loading)
            null -> {}
        }
    }

}
