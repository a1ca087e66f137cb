/*
 * Maps each DataState from the tag news request onto a TagsNewsUiModelEvens value and posts it to
 * the view model's uiModelNotifier. TagsNewsUiModelObserver then turns those values into fragment
 * calls.
 */
package app.obvetia.ui.fragments.news.newsTag

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

class TagsNewsStateCollector(
    private val vm: TagsNewsVM
) : suspend (DataState<*>) -> Unit {

    override suspend fun invoke(dataState: DataState<*>) {
        when (dataState) {
            is DataState.Loading -> {
                vm.uiModelNotifier.postValue(
                    TagsNewsUiModelEvens.Loading
                )
            }
            is DataState.DataSuccess -> {
                // The cast assumes a successful result holds a NewsListEntity; any other payload
                // throws ClassCastException here.
                vm.uiModelNotifier.postValue(
                    TagsNewsUiModelEvens.ResponseSuccess(
                        dataState.data as NewsListEntity
                    )
                )
            }
            is DataState.DataServerError -> {
                vm.uiModelNotifier.postValue(
                    TagsNewsUiModelEvens.ResponseServerError(
                        serverErrorEntity = dataState.serverError
                    )
                )
            }
            is DataState.DataGenericError -> {
                // Generic errors are wrapped in a ServerErrorEntity with a null first field plus
                // their code and message. The UI then handles them through the same
                // ResponseServerError path as server errors.
                vm.uiModelNotifier.postValue(
                    TagsNewsUiModelEvens.ResponseServerError(
                        serverErrorEntity = ServerErrorEntity(
                            null,
                            dataState.code,
                            message = dataState.error
                        )
                    )
                )
            }
            is DataState.ThrowableError -> {
                // Exceptions are passed through unchanged for the fragment's notifyThrowable.
                vm.uiModelNotifier.postValue(
                    TagsNewsUiModelEvens.ResponseServerThrowable(
                        dataState.throwable
                    )
                )
            }
            is DataState.NetworkError -> {
                // Carries no data, since the fragment's notifyNetworkError takes no arguments.
                vm.uiModelNotifier.postValue(
                    TagsNewsUiModelEvens.ResponseNetworkError
                )
            }
        }
    }
}
