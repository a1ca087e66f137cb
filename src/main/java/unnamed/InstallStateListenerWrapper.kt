package unnamed

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * Forwards install state updates to [listener] and calls [disposeAction] once a status is reached
 * after which the wrapper is no longer needed.
 */
class InstallStateListenerWrapper(
    val listener: InstallStateUpdatedListener,
    val disposeAction: (InstallStateUpdatedListener) -> Unit
) : InstallStateUpdatedListener {

    /**
     * The listener always sees the state before disposal, so it also receives the final state.
     */
    override fun onStateUpdate(state: InstallState) {
        listener.onStateUpdate(state)
        val installStatus = state.installStatus()
        // The wrapper disposes itself only for these four statuses and keeps forwarding updates
        // for every other status.
        if (installStatus == 0 || installStatus == 11 || installStatus == 5 || installStatus == 6) {
            disposeAction(this)
        }
    }
}
