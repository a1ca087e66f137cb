/*
 * Keeps the airdrop details screen's saved parameters in the SavedStateHandle and turns a request
 * event into a coroutine. Parameters are stored under a key from stringClassName, so
 * onRestoreState reads back what onSaveSate wrote. A details request launches
 * AirdropDetailsFetcher in uiScope with this view model and the airdrop id.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.details

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.calendars.service.CalendarsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.AirdropDetailsFetcher

class CalendarAirdropDetailsVM(
    val calendarsService: CalendarsService,
    val stateHandle: SavedStateHandle,
    val logService: LogService,
) : BaseParamViewModel<CalendarAirdropDetailsUiModelEvens, CalendarAirdropDetailsViewModelEvents>() {
    override fun onRestoreState(): BaseParametersEntity? =
        stateHandle.get<BaseParametersEntity?>(stringClassName())

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: CalendarAirdropDetailsViewModelEvents) {
        when (useCase) {
            is CalendarAirdropDetailsViewModelEvents.RequestCalendarsAirdropDetails -> {
                // Each request starts a new coroutine, and nothing here cancels a request that is
                // still running.
                val airdropId = useCase.airdropId
                uiScope.launch(
                    block = AirdropDetailsFetcher(vm = this, airdropId = airdropId)
                )
            }
        }
    }
}
