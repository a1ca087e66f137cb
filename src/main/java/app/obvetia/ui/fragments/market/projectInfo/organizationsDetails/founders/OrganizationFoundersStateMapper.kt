/*
 * Turns each DataState from the founders request into one OrganizationFoundersUiModel and posts it
 * to the view model's uiModelNotifier. States that no branch handles post nothing.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.IndividualsEntity

class OrganizationFoundersStateMapper(private val state: DataState<*>, private val vm: OrganizationFoundersVM) {
    fun postState() {
        // postValue hands the value to the main thread, so this can be called from the collecting
        // coroutine on any thread.
        when (state) {
            is DataState.DataGenericError -> vm.uiModelNotifier.postValue(OrganizationFoundersUiModel.ResponseServerError(ServerErrorEntity(null, state.code, message = state.error)))
            is DataState.DataServerError -> vm.uiModelNotifier.postValue(OrganizationFoundersUiModel.ResponseServerError(state.serverError))
            is DataState.DataSuccess -> vm.uiModelNotifier.postValue(OrganizationFoundersUiModel.ResponseSuccess(state.data as List<IndividualsEntity>))
            DataState.Loading -> vm.uiModelNotifier.postValue(OrganizationFoundersUiModel.Loading)
            DataState.NetworkError -> vm.uiModelNotifier.postValue(OrganizationFoundersUiModel.ResponseNetworkError)
            is DataState.ThrowableError -> vm.uiModelNotifier.postValue(OrganizationFoundersUiModel.ResponseServerThrowable(state.throwable))
            else -> Unit
        }
    }
}
