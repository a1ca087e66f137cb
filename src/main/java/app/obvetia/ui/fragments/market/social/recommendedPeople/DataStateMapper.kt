/*
 * Turns a repository DataState into the matching RecommendedPeopleUiModel and posts it to the view
 * model's uiModelNotifier, so every branch ends in one postValue call. Generic errors are wrapped
 * in a ServerErrorEntity so the fragment can handle them like server errors.
 */
package app.obvetia.ui.fragments.market.social.recommendedPeople

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.RecommendationEntity

/**
 * Covers the unchecked generic cast in the success branch: data that is not a List fails at the
 * cast, but a list of another element type fails only when its items are read.
 */
@Suppress("UNCHECKED_CAST")
class DataStateMapper(private val viewModel: RecommendedPeopleVM) {
    fun map(state: DataState<*>) {
        // A generic error has no server body, so the entity is built with a null first field, the
        // state's code and its error text as the message.
        when (state) {
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(
                RecommendedPeopleUiModel.ResponseServerError(
                    ServerErrorEntity(null, state.code, message = state.error)
                )
            )
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(
                RecommendedPeopleUiModel.ResponseServerError(
                    state.serverError
                )
            )
            is DataState.DataSuccess -> viewModel.uiModelNotifier.postValue(
                RecommendedPeopleUiModel.ResponseSuccess(
                    state.data as List<RecommendationEntity>
                )
            )
            is DataState.Loading -> viewModel.uiModelNotifier.postValue(RecommendedPeopleUiModel.Loading)
            is DataState.NetworkError -> viewModel.uiModelNotifier.postValue(RecommendedPeopleUiModel.ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(
                RecommendedPeopleUiModel.ResponseServerThrowable(
                    state.throwable
                )
            )
        }
    }
}
