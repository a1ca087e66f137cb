/*
 * Handles requests for a category's news and keeps the screen's parameters in saved state. A
 * RequestCategoryNews event starts a coroutine in uiScope whose body is a CategoryNewsCollector
 * built from this view model and the event's request entity. Saving and restoring share one
 * SavedStateHandle key, and log item views are forwarded to LogService.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

import unnamed.CategoryNewsCollector

class CategoryNewsVM(
    val newsService: NewsService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService
) : BaseParamViewModel<CategoryNewsUiModelEvens, CategoryNewsViewModelEvents>() {

    override fun onRestoreState(): BaseParametersEntity? {
        // Returns null when nothing has been saved under this key yet, because SavedStateHandle
        // gives null for a missing key.
        return stateHandle[stringClassName()]
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        // Uses the same stringClassName() key as onRestoreState, so changing one key without the
        // other would stop saved parameters from being restored.
        stateHandle[stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: CategoryNewsViewModelEvents) {
        when (useCase) {
            is CategoryNewsViewModelEvents.RequestCategoryNews -> {
                val requestForCategoryNewsEntity: RequestForCategoryNewsEntity =
                    useCase.requestForCategoryNewsEntity

                uiScope.launch(block = CategoryNewsCollector(this@CategoryNewsVM, requestForCategoryNewsEntity))
            }
        }
    }
}
