/*
 * Translates each DataState emitted for the parameters request into an OperationsUiModelEvens
 * value and hands it to the view model's uiModelNotifier. The caller must first store the latest
 * state in pRequestState and then invoke the collector, in that order, for each emission. One
 * instance can be reused across a whole flow collection, because the only state it keeps is that
 * last stored value.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator

import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.OperationsUiModelEvens.Loading
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.OperationsUiModelEvens.ResponseNetworkError
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.OperationsUiModelEvens.ResponseServerError
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.OperationsUiModelEvens.ResponseServerThrowable
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.OperationsUiModelEvens.ResponseSuccess
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ParametersEntity

/**
 * Posts the UI model event matching the current parameters request state.
 */
class ParametersStateCollector(private val viewModel: SelectOperationsVM) {

    /**
     * Holds the state that the next invoke translates. While it is null, invoke posts nothing,
     * because null falls through to the else branch.
     */
    var pRequestState: DataState<ParametersEntity>? = null

    suspend operator fun invoke() {
        with(viewModel.uiModelNotifier) {
            // The casts in each branch are written out because pRequestState is a mutable
            // property, so the compiler cannot smart-cast it after the is check. Any state not
            // listed here does nothing.
            when (pRequestState) {
                is DataState.DataSuccess ->
                    postValue(
                        ResponseSuccess((pRequestState as DataState.DataSuccess<ParametersEntity>)
                            .data.parametersSupportedOperationsEntity)
                    )

                DataState.Loading -> postValue(Loading)

                is DataState.DataServerError ->
                    postValue(ResponseServerError((pRequestState as DataState.DataServerError)
                        .serverError))

                // A DataGenericError, handled below, is reported as a ResponseServerError. Its
                // ServerErrorEntity gets a null first argument, the error's code, and its error
                // text as the message, so the UI handles it like a server error.
                DataState.NetworkError -> postValue(ResponseNetworkError)

                is DataState.ThrowableError ->
                    postValue(ResponseServerThrowable((pRequestState as DataState.ThrowableError)
                        .throwable))

                is DataState.DataGenericError ->
                    postValue(
                        ResponseServerError(
                            ServerErrorEntity(
                                null,
                                (pRequestState as DataState.DataGenericError)
                                    .code, message =
                                (pRequestState as DataState.DataGenericError)
                                    .error
                            )
                        )
                    )

                else -> Unit
            }
        }

    }

}
