/*
 * Translates each DataState from the employee data flow into the matching EmployeesUiModel and
 * posts it through the uiModelNotifier of the EmployeesVM passed in. The handler keeps no state of
 * its own, so the order of posted models follows the order in which handleState is called.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.IndividualsEntity

class EmployeesStateHandler(private val viewModel: EmployeesVM) {

    /**
     * Marked suspend so coroutines can call it; the body itself only posts values.
     */
    suspend fun handleState(state: DataState<*>) {

        when (state) {

            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(EmployeesUiModel.Loading)
            }
            is DataState.DataSuccess -> {
                viewModel.uiModelNotifier.postValue(
                    EmployeesUiModel.ResponseSuccess(
                        list = state.data as List<IndividualsEntity>
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    EmployeesUiModel.ResponseServerError(
                        serverErrorEntity = state.serverError
                    )
                )
            }
            is DataState.DataGenericError -> {
                // Generic errors carry no server error object, so one is built from the code and
                // error text, letting the UI show them like server errors.
                viewModel.uiModelNotifier.postValue(
                    EmployeesUiModel.ResponseServerError(
                        serverErrorEntity = ServerErrorEntity(null, state.code, message = state.error)
                    )
                )
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    EmployeesUiModel.ResponseServerThrowable(
                        tr = state.throwable
                    )
                )
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    EmployeesUiModel.ResponseNetworkError
                )
            }
        }
    }

}
