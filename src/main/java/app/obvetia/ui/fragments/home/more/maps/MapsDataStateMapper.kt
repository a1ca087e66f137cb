/*
 * Turns one DataState from the market map request into a MapsUiModelEvents value and posts it on
 * the view model's uiModelNotifier. MapsVM builds a new mapper for each collected state, so the
 * held state is read only once, by map(). Generic errors are wrapped as a ServerErrorEntity, so
 * they reach the same event as server errors.
 */
package app.obvetia.ui.fragments.home.more.maps

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.MarketEntity

// Posts the UI event matching one state of the market map request.
class MapsDataStateMapper(
    private var dataState: DataState<*>?,
    private var viewModel: MapsVM
) {

    fun map() {
        when (dataState) {

            is DataState.DataSuccess<*> -> {
                // The cast checks only that the payload is a List; its elements are not checked
                // here.
                viewModel.uiModelNotifier.postValue(
                    MapsUiModelEvents.ResponseMarketMap(
                        (dataState as DataState.DataSuccess<*>).data as List<MarketEntity>
                    )
                )
            }

            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(MapsUiModelEvents.Loading)
            }

            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(MapsUiModelEvents.ResponseNetworkError)
            }

            is DataState.DataGenericError -> {
                // The first field is null, and the code and error text become the entity's code
                // and message.
                viewModel.uiModelNotifier.postValue(
                    MapsUiModelEvents.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            (dataState as DataState.DataGenericError).code,
                            message = (dataState as DataState.DataGenericError).error
                        )
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    MapsUiModelEvents.ResponseServerError(
                        (dataState as DataState.DataServerError).serverError
                    )
                )
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    MapsUiModelEvents.ResponseServerThrowable(
                        (dataState as DataState.ThrowableError).throwable
                    )
                )
            }

            // A null state posts nothing, so the screen keeps its last event.
            null -> {}
        }
    }
}
