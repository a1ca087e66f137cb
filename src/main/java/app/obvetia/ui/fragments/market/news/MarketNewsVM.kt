/*
 * Runs the news-by-tag request for the market news screen and turns its results into UI events.
 * The fragment sends a RequestNewsTag to onEvent. onEvent launches a coroutine in uiScope,
 * collects the service's DataState flow and posts one MarketNewsUiModelEvents per state to
 * uiModelNotifier. MarketNewsEventHandler then applies those events to the fragment. Screen
 * parameters are kept in the SavedStateHandle under a key built from this class, and the restore
 * and save methods read and write that same key.
 */
package app.obvetia.ui.fragments.market.news

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MarketNewsVM(
    private val newsService: NewsService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService
) : BaseParamViewModel<MarketNewsUiModelEvents, MarketNewsViewModelEvents>() {

    /**
     * Returns null when nothing has been stored under this class's key yet, for example on a first
     * launch.
     */
    override fun onRestoreState(): BaseParametersEntity? {
        return stateHandle.get<BaseParametersEntity>(this.stringClassName())
    }

    /**
     * Overwrites any earlier value under the same key, so only the most recently saved parameters
     * can be restored.
     */
    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(this.stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: MarketNewsViewModelEvents) {
        when (useCase) {
            is MarketNewsViewModelEvents.RequestNewsTag -> {
                val tagType = useCase.tagType
                val tagId = useCase.tagId
                val queryNewsParametersEntity = useCase.queryNewsParametersEntity
                // Each RequestNewsTag starts its own coroutine, and nothing here cancels an
                // earlier one. Two quick requests can therefore both post their results.
                uiScope.launch {
                    // Map every data state of the news request to a UI event
                    newsService.requestNewsTag(tagType, tagId, queryNewsParametersEntity).collectLatest { dataState ->
                        when (dataState) {
                            is DataState.DataSuccess -> uiModelNotifier.postValue(
                                MarketNewsUiModelEvents.ResponseNewsTagSuccess(
                                    dataState.data
                                )
                            )
                            is DataState.DataServerError -> uiModelNotifier.postValue(
                                MarketNewsUiModelEvents.ResponseServerError(dataState.serverError)
                            )
                            DataState.Loading -> uiModelNotifier.postValue(MarketNewsUiModelEvents.Loading)
                            // Network errors carry no data. A generic error is wrapped in a
                            // ServerErrorEntity with a null first field, its code and its message,
                            // so the fragment handles it through the same server-error path.
                            DataState.NetworkError -> uiModelNotifier.postValue(MarketNewsUiModelEvents.ResponseNetworkError)
                            is DataState.ThrowableError -> uiModelNotifier.postValue(
                                MarketNewsUiModelEvents.ResponseServerThrowable(dataState.throwable)
                            )
                            is DataState.DataGenericError -> uiModelNotifier.postValue(
                                MarketNewsUiModelEvents.ResponseServerError(ServerErrorEntity(null, dataState.code, message = dataState.error))
                            )
                        }
                    }
                }
            }
        }
    }

}
