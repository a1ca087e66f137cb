/*
 * Handles the market screen's requests. onEvent turns each MarketModelEvents case into its own
 * coroutine on uiScope that calls a service or a loader. Saved parameters go into the
 * SavedStateHandle under the class name string, and onRestoreState reads them back under that same
 * key.
 */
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

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import app.obvetia.ui.fragments.market.AddToWatchListHandler
import unnamed.MarketTagHistoryLoader
import app.obvetia.ui.fragments.market.TagHomePageHeaderHandler
import unnamed.WatchListRemoveCoroutine

class MarketVM(
        val marketService: MarketService,
        val watchListService: WatchListService,
        val logService: LogService,
        val userService: UserService,
        val stateHandle: SavedStateHandle
) : BaseParamViewModel<MarketUiModelEvents, MarketModelEvents>() {

    override fun onRestoreState(): BaseParametersEntity? {
        // Returns null when nothing has been stored under this key yet.
        return stateHandle.get<BaseParametersEntity>(key = this.stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(key = this.stringClassName(), value = stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: MarketModelEvents) {
        // Each request launches a separate coroutine, so repeated events run concurrently and are
        // never deduplicated.
        when (useCase) {
            is MarketModelEvents.RequestTagHomePageHeader -> {
                // collectLatest cancels an unfinished handle call when the flow emits again, so
                // only the newest emission is sure to be fully handled.
                uiScope.launch { marketService.requestTagHomePageHeader(useCase.requestTagHomePageHeader).collectLatest(TagHomePageHeaderHandler(this@MarketVM)::handle) }
            }
            is MarketModelEvents.RequestAddItemToWatchList -> {
                uiScope.launch { watchListService.requestAddItemToWatchList(useCase.tagItemEntity).collectLatest(AddToWatchListHandler(this@MarketVM)::handle) }
            }
            is MarketModelEvents.RequestTagOHLCVHistory -> {
                uiScope.launch { MarketTagHistoryLoader(this@MarketVM, useCase.requestTagHomePageHeader).load() }
            }
            is MarketModelEvents.RequestRemoveItemFromWatchList -> {
                uiScope.launch { WatchListRemoveCoroutine(this@MarketVM, useCase.tagItemEntity).run() }
            }
            // This object case needs no is-check; LoginResultListener sends it after a successful
            // login.
            MarketModelEvents.FetchCurrentUserInfoFromDAO -> {
                uiScope.launch { CurrentUserInfoLoader(this@MarketVM).load() }
            }
        }
    }
}
