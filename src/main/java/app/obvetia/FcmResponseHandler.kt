/*
 * Posts a ResponseFcm model for a successful result; errors and any other state post nothing.
 */
package app.obvetia

import obvetia.core_data.data.DataState

class FcmResponseHandler(private val viewModel: MainActivityVM) {

    fun handle(dataState: DataState<*>) {
        if (dataState is DataState.DataGenericError || dataState is DataState.DataServerError) return
        if (dataState is DataState.DataSuccess)
            viewModel.uiModelNotifier.postValue(MainActivityBaseUiModel.ResponseFcm(Unit))
    }

}
