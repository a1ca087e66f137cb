package app.obvetia.ui.fragments.market.development

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.ProjectUserContributorsCommitsEntity

/**
 * Maps the states of the contributors' commits request onto development screen events, and on
 * success posts ResponseProjectUsersCommits.
 */
class ProjectUsersCommitsCollector(private val viewModel: MarketDevelopmentVM) {
    /**
     * Success data is cast to ProjectUserContributorsCommitsEntity; any other type throws
     * ClassCastException here.
     */
    suspend fun collect(it: DataState<*>) {

        // DataGenericError has no ServerErrorEntity of its own, so one is built with a null first
        // argument, its code, and its error as the message, letting observers treat it like a
        // DataServerError. ThrowableError stays apart and passes its throwable through as is.
        when (it) {

            is DataState.DataSuccess<*> -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseProjectUsersCommits(it.data as ProjectUserContributorsCommitsEntity)

            )
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseServerError(it.serverError)
            )

            DataState.Loading -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.Loading
            )

            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseNetworkError
            )

            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseServerThrowable(it.throwable)
            )

            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseServerError(ServerErrorEntity(null, it.code, message = it.error))
            )

        }
    }
}
