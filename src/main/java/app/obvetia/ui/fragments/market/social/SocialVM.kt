/*
 * Runs the social screen's view model. It stores and restores parameters in the SavedStateHandle
 * under a key from stringClassName, and forwards log items to LogService. It answers
 * RequestSocialTabs by launching the request in uiScope, and each state the request's flow emits
 * is posted by a SocialStateCollector.
 */
package app.obvetia.ui.fragments.market.social

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

class SocialVM(

    val marketService: MarketService,

    private val stateHandle: SavedStateHandle,

    private val logService: LogService

): BaseParamViewModel<SocialUiModelEvens, SocialViewModelEvents>(){

    override fun onRestoreState() : BaseParametersEntity? {
        return this.stateHandle.get(this.stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        this.stateHandle.set(this.stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        this.logService.sendLogItemView(logItemView)
    }

    /**
     * RequestSocialTabs is the only event type, so no else branch is needed. Each event launches
     * its own coroutine, so repeated requests are not cancelled by later ones.
     */
    override fun onEvent(useCase: SocialViewModelEvents) {
        when(useCase) {
            is SocialViewModelEvents.RequestSocialTabs -> uiScope.launch { loadSocialTabs(tagId = useCase.tagId) }
        }
    }

    // Maps every data state of the social tabs request to a UI model.
    private suspend fun loadSocialTabs(tagId: Int) {
        val collector = SocialStateCollector(this)
        // The tag id is sent as a decimal string, e.g. 42 becomes "42".
        marketService.requestSocialTabs(tagId.toString()).collect { state -> collector.collect(state) }
    }

}
