/*
 * Maps each DataState from the photo upload flow onto the matching SelectAvatarUiModelEvents value
 * and posts it on the view model's uiModelNotifier. Each branch posts one event and keeps no
 * state, so the events follow the order in which the flow emits.
 */
package app.obvetia.ui.fragments.home.more.profile.showSelectImage

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class UpdateProfilePhotoCollector(private val viewModel: SelectAvatarVM) :
    Function1<DataState<*>, Unit> {
    override fun invoke(dataState: DataState<*>) {
        when (dataState) {
            is DataState.DataSuccess<*> -> {
                // The success payload must be a non-null UserProfileEntity; any other type, or
                // null, makes the cast throw instead of posting.
                viewModel.uiModelNotifier.postValue(SelectAvatarUiModelEvents.ResponseUpdateProfilePhotoSuccess((dataState.data as UserProfileEntity)))
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    SelectAvatarUiModelEvents.ResponseServerError(
                        dataState.serverError
                    )
                )
            }
            // Loading and NetworkError are single objects with no data to pass on.
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(SelectAvatarUiModelEvents.Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(SelectAvatarUiModelEvents.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    SelectAvatarUiModelEvents.ResponseServerThrowable(
                        dataState.throwable
                    )
                )
            }
            is DataState.DataGenericError -> {
                // Both the nullable code and the nullable message are copied into the event by
                // name.
                viewModel.uiModelNotifier.postValue(
                    SelectAvatarUiModelEvents.ResponseGenericError(
                        code = dataState.code,
                        error = dataState.error
                    )
                )
            }
        }
    }
}
