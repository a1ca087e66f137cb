/*
 * A ViewModel base that gives subclasses an IO-dispatcher coroutine scope, a MultipleLiveData for
 * UI models, and abstract hooks for events, state and logging.
 */
package app.obvetia.ui.uiTools

import androidx.lifecycle.ViewModel
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Deprecated("use app.obvetia.ui.fragments.base.BaseViewModel")
abstract class BaseParamViewModel<UIM : BaseUiModel, VME : BaseViewModelEvent>  : ViewModel() {

    /**
     * Under a SupervisorJob, one failed child does not cancel its siblings; onCleared cancels them
     * all.
     */
    private val uiJob = SupervisorJob()
    val uiScope = CoroutineScope(uiJob + Dispatchers.IO)

    var uiModelNotifier = MultipleLiveData<UIM>()
    abstract fun onRestoreState(): BaseParametersEntity?
    abstract fun onEvent(useCase: VME)
    abstract fun onSaveSate(stateEntity: BaseParametersEntity)
    abstract fun sendLogItemView(logItemView: LogItemView)



    override fun onCleared() {
        super.onCleared()
        uiJob.cancel()

    }
}
