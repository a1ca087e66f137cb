/*
 * Performs the same DataState to TagsNewsUiModelEvens mapping as TagsNewsStateCollector, branch
 * for branch, and posts each result to the view model's uiModelNotifier for
 * TagsNewsUiModelObserver.
 */
package app.obvetia.ui.fragments.news.newsTag

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

class TagsNewsStateEmitter(
    private val vm: TagsNewsVM
) : suspend (DataState<*>) -> Unit {

    override suspend fun invoke(dataState: DataState<*>) {
        when (dataState) {
            is DataState.Loading -> {
                // Loading only switches on the fragment's loading indicator through the observer.
                vm.uiModelNotifier.postValue(
                    TagsNewsUiModelEvens.Loading
                )
            }
            is DataState.DataSuccess -> {
                // Requires the success payload to be a NewsListEntity, or the cast fails with
                // ClassCastException.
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
                // A generic code and message pair becomes a ServerErrorEntity with a null first
                // field, so both error kinds reach notifyServerError the same way.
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
                // The throwable is forwarded as is.
                vm.uiModelNotifier.postValue(
                    TagsNewsUiModelEvens.ResponseServerThrowable(
                        dataState.throwable
                    )
                )
            }
            is DataState.NetworkError -> {
                // A network failure posts a single object with no details.
                vm.uiModelNotifier.postValue(
                    TagsNewsUiModelEvens.ResponseNetworkError
                )
            }
        }
    }
}
