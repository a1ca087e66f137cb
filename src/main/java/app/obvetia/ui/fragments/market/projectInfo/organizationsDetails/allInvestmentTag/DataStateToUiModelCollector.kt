/*
 * Converts each data state from the market service into a UI model event and posts it on the view
 * model's notifier. With postValue, only the latest value pending before the main thread runs is
 * delivered.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.InvestmentsEntity

class DataStateToUiModelCollector(private val vm: AllInvestmentTagVM) {

    /**
     * A success must carry an InvestmentsEntity, otherwise the cast throws. Generic errors become
     * ResponseServerError through a ServerErrorEntity built from a null first argument plus the
     * state's code and message, so the UI handles them like server errors.
     */
    suspend operator fun invoke(state: DataState<*>) = when (state) {
        is DataState.DataSuccess -> vm.uiModelNotifier.postValue(
            AllInvestmentTagUiModelEvents.ResponseOrganizationInvestmentsSuccess(
                entity = state.data as InvestmentsEntity
            )
        )
        is DataState.DataServerError -> vm.uiModelNotifier.postValue(
            AllInvestmentTagUiModelEvents.ResponseServerError(
                state.serverError
            )
        )
        is DataState.DataGenericError -> vm.uiModelNotifier.postValue(
            AllInvestmentTagUiModelEvents.ResponseServerError(ServerErrorEntity(null, state.code, message = state.error))
        )
        DataState.Loading -> vm.uiModelNotifier.postValue(AllInvestmentTagUiModelEvents.Loading)
        DataState.NetworkError -> vm.uiModelNotifier.postValue(AllInvestmentTagUiModelEvents.ResponseNetworkError)
        is DataState.ThrowableError -> vm.uiModelNotifier.postValue(
            AllInvestmentTagUiModelEvents.ResponseServerThrowable(
                state.throwable
            )
        )
    }

}
