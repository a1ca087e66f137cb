/*
 * Turns each DataState from the social tabs request into a SocialUiModelEvens and posts it on the
 * view model's uiModelNotifier. SocialVM creates one collector per request and passes it every
 * state from the service flow.
 */
package app.obvetia.ui.fragments.market.social

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.SocialTabEntity

class SocialStateCollector(val viewModel: SocialVM) {

    suspend fun collect(state: DataState<*>) {
        // A generic error carries no ServerErrorEntity, so one is built from its code and message.
        // A success must hold a SocialTabEntity, or the cast throws ClassCastException. Any
        // unmatched state is dropped without posting.
        when(state) {
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(SocialUiModelEvens.ResponseServerError(serverErrorEntity = ServerErrorEntity(null, state.code, message = state.error)))
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(SocialUiModelEvens.ResponseServerError(serverErrorEntity = state.serverError))
            is DataState.DataSuccess -> viewModel.uiModelNotifier.postValue(SocialUiModelEvens.ResponseSocialTabsSuccess(entity = state.data as SocialTabEntity))
            DataState.Loading -> viewModel.uiModelNotifier.postValue(SocialUiModelEvens.Loading)
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(SocialUiModelEvens.ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(SocialUiModelEvens.ResponseServerThrowable(tr = state.throwable))
            else -> {}
        }
    }

}
