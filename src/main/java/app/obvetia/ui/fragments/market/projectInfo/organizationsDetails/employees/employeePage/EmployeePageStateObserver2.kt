/*
 * Turns each of the six handled DataState kinds from loading an employee's details into the
 * matching EmployeePageUiModel and posts it to the view model's uiModelNotifier. Each branch posts
 * exactly one model, so every handled state gives one UI update; error states carry their detail
 * while loading and network errors carry none.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.OrganizationEmployeeDetailEntity

class EmployeePageStateObserver2(val viewModel: EmployeePageVM) {
    suspend fun emit(state: DataState<*>) {
        when (state) {
            is DataState.DataGenericError -> {
                // A generic error has only a code and a message, so it is wrapped in a
                // ServerErrorEntity and reuses the same ResponseServerError model as real server
                // errors.
                val errorEntity = ServerErrorEntity(null, state.code, message = state.error)
                viewModel.uiModelNotifier.postValue(
                    EmployeePageUiModel.ResponseServerError(
                        errorEntity
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    EmployeePageUiModel.ResponseServerError(
                        state.serverError
                    )
                )
            }
            is DataState.DataSuccess<*> -> {
                // The success payload must be an OrganizationEmployeeDetailEntity; any other type
                // makes this cast throw.
                viewModel.uiModelNotifier.postValue(
                    EmployeePageUiModel.ResponseSuccess(
                        state.data as OrganizationEmployeeDetailEntity
                    )
                )
            }
            is DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(
                    EmployeePageUiModel.Loading
                )
            }
            is DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    EmployeePageUiModel.ResponseNetworkError
                )
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    EmployeePageUiModel.ResponseServerThrowable(
                        state.throwable
                    )
                )
            }
        }
    }
}
