/*
 * Turns screen events into background work for a category news list. For each request, onEvent
 * starts a coroutine in uiScope and hands this view model to either a search lambda or a category
 * loader. Saved parameters are stored in the SavedStateHandle under a key from stringClassName(),
 * so onSaveSate and onRestoreState must use the same key for a restore to find the entity.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.search.service.SearchService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.CategoryNewsLoader
import unnamed.SearchCategoryNewsLambda

class CategoryNewsListVM(
    val searchService: SearchService,
    val stateHandle: SavedStateHandle,
    val logService: LogService,
    val newsService: NewsService,
) : BaseParamViewModel<CategoryNewsListUiModelEvens, CategoryNewsListViewModelEvents>() {

    /**
     * Returns null when nothing has been saved under that key yet.
     */
    override fun onRestoreState(): BaseParametersEntity? =
        stateHandle[stringClassName()]

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: CategoryNewsListViewModelEvents) {
        when (useCase) {
            is CategoryNewsListViewModelEvents.RequestSearchNewsCategoryList -> {
                // The lambda object itself is the coroutine block, so it runs with the formatting
                // value, query and category id taken from the event.
                uiScope.launch(
                    block = SearchCategoryNewsLambda(
                        this@CategoryNewsListVM,
                        useCase.contentFormatting, useCase.query, useCase.category_id
                    )
                )
            }

            is CategoryNewsListViewModelEvents.RequestNewsForCategoryList -> {
                uiScope.launch { CategoryNewsLoader(this@CategoryNewsListVM, useCase.requestForCategoryNewsEntity).load() }
            }
        }
    }

}
