/*
 * Turns one DataState into the matching CategoryNewsUiModelEvens and posts it through the view
 * model's uiModelNotifier. All of this work happens in the constructor, so creating an instance is
 * the whole operation, and the object keeps no reference to the state or the view model
 * afterwards.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

class DataStateCollector(state: DataState<*>, vm: CategoryNewsVM) {
    init {
        when (state) {
            is DataState.DataGenericError -> {
                // A generic error has no ServerErrorEntity of its own, so one is built from its
                // code and error text with the first field left null, and the observer then
                // handles it like any other server error.
                vm.uiModelNotifier.postValue(
                    CategoryNewsUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            code = state.code,
                            message = state.error
                        )
                    )
                )
            }
            is DataState.DataServerError -> {
                vm.uiModelNotifier.postValue(
                    CategoryNewsUiModelEvens.ResponseServerError(
                        state.serverError
                    )
                )
            }
            is DataState.DataSuccess<*> -> {
                // The success payload must be a NewsListEntity, because any other type makes this
                // cast throw ClassCastException and nothing is posted.
                vm.uiModelNotifier.postValue(
                    CategoryNewsUiModelEvens.ResponseSuccess(state.data as NewsListEntity)
                )
            }
            DataState.Loading -> {
                vm.uiModelNotifier.postValue(
                    CategoryNewsUiModelEvens.Loading
                )
            }
            DataState.NetworkError -> {
                vm.uiModelNotifier.postValue(
                    CategoryNewsUiModelEvens.ResponseNetworkError
                )
            }
            is DataState.ThrowableError -> {
                vm.uiModelNotifier.postValue(
                    CategoryNewsUiModelEvens.ResponseServerThrowable(
                        state.throwable
                    )
                )
            }
        }
    }
}
