/*
 * Base for deprecated view models: subclasses get a uiScope that is cancelled on clear and a
 * MultipleLiveData notifier, and must implement onEvent and sendLogPageVisit.
 */
package app.obvetia.ui.uiTools

import androidx.lifecycle.ViewModel
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Deprecated("use app.obvetia.ui.fragments.base.BaseViewModel")
abstract class BaseViewModel<UIM : BaseUiModel, VME : BaseViewModelEvent> : ViewModel() {

	private val uiJob = SupervisorJob()
	val uiScope = CoroutineScope(Dispatchers.IO + uiJob)
	var uiModelNotifier = MultipleLiveData<UIM>()

	override fun onCleared() {
		super.onCleared()
		// Cancels every coroutine launched in uiScope once the ViewModel is cleared; the
		// SupervisorJob keeps one child's failure from cancelling the others before then.
		uiJob.cancel()
	}

	abstract fun onEvent(useCase: VME)

	abstract fun sendLogPageVisit(logPageVisit: LogPageVisit)
}
