package app.obvetia.ui.fragments.home.overview.hotSymbols.pager

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.overview.model.TrendingTagEntity

// Posts the UI model that matches each data state to the view model's notifier.
class HotSymbolsDataStateCollector(private val vm: HotSymbolsVM) {
    /**
     * This accepts any DataState, and each branch posts exactly one UI model. A success payload is
     * treated as a list of TrendingTagEntity.
     */
    fun collect(state: DataState<*>) {
        // DataGenericError is wrapped in a ServerErrorEntity with a null domain, its code as code
        // and its error as message. This lets the fragment handle it through the
        // server-error path.
        when (state) {
            is DataState.DataGenericError ->
                vm.uiModelNotifier.postValue(
                    HotSymbolsUiModel.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            state.code,
                            message = state.error
                        )
                    )
                )
            is DataState.DataServerError -> vm.uiModelNotifier.postValue(HotSymbolsUiModel.ResponseServerError(state.serverError))
            is DataState.DataSuccess<*> -> vm.uiModelNotifier.postValue(HotSymbolsUiModel.ResponseHotSymbolsListSuccess(list = state.data as List<TrendingTagEntity>))
            is DataState.Loading -> vm.uiModelNotifier.postValue(HotSymbolsUiModel.Loading)
            is DataState.NetworkError -> vm.uiModelNotifier.postValue(HotSymbolsUiModel.ResponseNetworkError)
            is DataState.ThrowableError -> vm.uiModelNotifier.postValue(HotSymbolsUiModel.ResponseServerThrowable(state.throwable))
        }
    }
}
