/*
 * Base for screen view models: subclasses publish state through viewState and one-off actions
 * through showSingleAction, and handle their own events in the abstract onEvent. Wrapped
 * BaseViewEvent values enter through the overload, which either logs a screen view or unwraps a
 * screen event and forwards it. Work in uiScope lasts until onCleared cancels its job.
 */
package app.obvetia.ui.fragments.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.obvetia.ui.uiTools.BaseViewEvent
import app.obvetia.ui.uiTools.ViewEvent
import app.obvetia.ui.uiTools.ViewState
import app.obvetia.ui.uiTools.tools.MultipleLiveData

import obvetia.core_data.logEvent.EventLogRemoteDataSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import unnamed.ScreenViewLogger

abstract class BaseViewModel<VS : ViewState, VE : ViewEvent>(
    val eventLogSource: EventLogRemoteDataSource
) : ViewModel() {

    private val supervisorJob = SupervisorJob()

    /**
     * Runs on the IO dispatcher under a SupervisorJob, so one failing child does not cancel the
     * others; after onCleared, new launches here are cancelled at once.
     */
    val uiScope = CoroutineScope(supervisorJob + Dispatchers.IO)

    val _viewState = MutableLiveData<VS>()


    val viewState: LiveData<VS>
        get() = _viewState


    val _showSingleAction = MultipleLiveData<SingleAction>()


    val showSingleAction: LiveData<SingleAction>
        get() = _showSingleAction

    abstract fun getScreenName(): String

    public override fun onCleared() {
        super.onCleared()
        supervisorJob.cancel()
    }

    abstract fun onEvent(event: VE)

    fun onEvent(event: BaseViewEvent<VE>) {
        when (event) {
            is BaseViewEvent.LogScreenView -> {
                // Screen-view logging uses viewModelScope, not uiScope.
                viewModelScope.launch {
                    ScreenViewLogger(this@BaseViewModel, event).log()
                }
            }

            is BaseViewEvent.SpecifyScreenEvent -> {
                onEvent(event.event)
            }
        }
    }
}
