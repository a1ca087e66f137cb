package app.obvetia.ui.fragments.market

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

import app.obvetia.ui.fragments.market.AddToWatchListHandler
import unnamed.MarketTagHistoryLoader
import app.obvetia.ui.fragments.market.TagHomePageHeaderHandler
import unnamed.WatchListRemoveCoroutine

/**
 * Each handler receives this ViewModel and reports back through it.
 */
internal class MarketVM(
        val marketService: MarketService,
        val watchListService: WatchListService,
        val logService: LogService,
        val userService: UserService,
        val stateHandle: SavedStateHandle
) : BaseParamViewModel<MarketUiModelEvents, MarketModelEvents>() {

    /**
     * Returns null when nothing was saved under this class's key.
     */
    override fun onRestoreState(): BaseParametersEntity? {
        return stateHandle.get<BaseParametersEntity>(key = this.stringClassName())
    }

    /**
     * Must use the same key as onRestoreState, or restored state is lost.
     */
    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(key = this.stringClassName(), value = stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView = logItemView)
    }

    /**
     * Every request starts its own coroutine on uiScope; nothing here cancels or waits for an
     * earlier one, so repeated requests can run at the same time.
     */
    override fun onEvent(useCase: MarketModelEvents) {
        when (useCase) {
            is MarketModelEvents.RequestTagHomePageHeader -> {
                uiScope.launch(
                        block = TagHomePageHeaderHandler(
                                this@MarketVM,
                                useCase.requestTagHomePageHeader,
                                null
                        )
                )
            }
            is MarketModelEvents.RequestAddItemToWatchList -> {
                uiScope.launch(
                        block = AddToWatchListHandler(
                                this@MarketVM,
                                useCase.tagItemEntity,
                                null
                        )
                )
            }
            is MarketModelEvents.RequestTagOHLCVHistory -> {
                uiScope.launch(
                        block = MarketTagHistoryLoader(
                                this@MarketVM,
                                useCase.requestTagHomePageHeader,
                                null
                        )
                )
            }
            is MarketModelEvents.RequestRemoveItemFromWatchList -> {
                uiScope.launch(
                        block = WatchListRemoveCoroutine(
                                this@MarketVM,
                                useCase.tagItemEntity,
                                null
                        )
                )
            }
            // A singleton event, so it is matched by value rather than `is`; it is also sent from
            // LoginResultListener after a successful login.
            MarketModelEvents.FetchCurrentUserInfoFromDAO -> {
                uiScope.launch(
                        block = CurrentUserInfoLoader(this@MarketVM, null)
                )
            }
        }
    }
}
