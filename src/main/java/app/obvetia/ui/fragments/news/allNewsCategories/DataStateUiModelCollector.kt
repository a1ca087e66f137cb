/*
 * Maps each DataState emitted by the categories request to the matching
 * AllNewsCategoriesUiModelEvents value and posts it on the view model's uiModelNotifier, where the
 * fragment's event observer picks it up. Each branch posts exactly one event, and error details
 * are passed across unchanged.
 */
package app.obvetia.ui.fragments.news.allNewsCategories

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.AllNewsCategoriesEntity

class DataStateUiModelCollector(private val vm: AllNewsCategoriesVM) : suspend (DataState<*>) -> Unit {

    override suspend operator fun invoke(dataState: DataState<*>) {
        when (dataState) {
            is DataState.DataSuccess<*> -> {
                // Because of type erasure, this cast checks only that the payload is a List at
                // runtime. A wrong element type fails later, when an element is read, and a
                // payload that is not a list throws ClassCastException here.
                vm.uiModelNotifier.postValue(
                    AllNewsCategoriesUiModelEvents.ResponseAllNewsCategoriesSuccess(
                        allNewsCategoriesEntity = dataState.data as List<AllNewsCategoriesEntity>,
                    )
                )
            }
            is DataState.DataServerError -> {
                vm.uiModelNotifier.postValue(
                    AllNewsCategoriesUiModelEvents.ResponseServerError(
                        serverErrorEntity = dataState.serverError
                    )
                )
            }

            // Loading and NetworkError are matched by equality rather than with `is`, as the
            // parallel UI events are.
            DataState.Loading -> {
                vm.uiModelNotifier.postValue(AllNewsCategoriesUiModelEvents.Loading)
            }

            DataState.NetworkError -> {
                vm.uiModelNotifier.postValue(AllNewsCategoriesUiModelEvents.ResponseNetworkError)
            }

            is DataState.ThrowableError -> {
                vm.uiModelNotifier.postValue(
                    AllNewsCategoriesUiModelEvents.ResponseServerThrowable(
                        tr = dataState.throwable
                    )
                )
            }

            is DataState.DataGenericError -> {
                vm.uiModelNotifier.postValue(
                    AllNewsCategoriesUiModelEvents.ResponseGenericError(
                        code = dataState.code,
                        error = dataState.error
                    )
                )
            }
        }
    }

}
