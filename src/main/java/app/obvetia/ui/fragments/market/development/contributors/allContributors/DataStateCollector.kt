/*
 * Maps one DataState emitted by the market service onto the matching AllContributorsUiModelEvents
 * value and posts it through the view model's uiModelNotifier. A new collector is built for each
 * emitted state, so nothing is kept between emissions.
 */
package app.obvetia.ui.fragments.market.development.contributors.allContributors

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.ProjectUserContributorsCommitsEntity

class DataStateCollector(private val dataState: DataState<*>, val vm: AllContributorsVM) {

    fun collect() {
        when (dataState) {
            is DataState.DataSuccess<*> -> {
                // The cast assumes the success payload is a ProjectUserContributorsCommitsEntity;
                // any other type makes this line throw ClassCastException.
                vm.uiModelNotifier.postValue(
                    AllContributorsUiModelEvents.ResponseDevelopmentCommitTabSuccess(
                        dataState.data as ProjectUserContributorsCommitsEntity
                    )
                )
            }

            is DataState.DataServerError -> {
                vm.uiModelNotifier.postValue(AllContributorsUiModelEvents.ResponseServerError(dataState.serverError))
            }

            is DataState.Loading -> {
                vm.uiModelNotifier.postValue(AllContributorsUiModelEvents.Loading)
            }

            is DataState.NetworkError -> {
                vm.uiModelNotifier.postValue(AllContributorsUiModelEvents.ResponseNetworkError)
            }

            is DataState.ThrowableError -> {
                vm.uiModelNotifier.postValue(AllContributorsUiModelEvents.ResponseServerThrowable(dataState.throwable))
            }

            is DataState.DataGenericError -> {
                // Generic errors become a ServerErrorEntity with a null first field, the error
                // code and the error text as its message. The UI then handles them on the same
                // path as server errors.
                vm.uiModelNotifier.postValue(
                    AllContributorsUiModelEvents.ResponseServerError(ServerErrorEntity(null, dataState.code, message = dataState.error))
                )
            }

        }//end when

    }//end collect
}
