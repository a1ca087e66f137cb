/*
 * Drives Play in-app updates for MainActivity. startForInAppUpdate queries Play and opens the
 * update screen; for a flexible update it first registers a listener that forwards every install
 * status to stateUpdate. onUpdateDownloaded forwards DOWNLOADED alone, completeUpdate installs,
 * and unregisterListener detaches the listener, which stays registered until then.
 */
package unnamed

import app.obvetia.MainActivity

import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Play in-app updates for [activity]: starts a flexible or immediate update flow, passes the
 * download progress of a flexible update to MainActivity.onStateUpdateChange and installs a
 * downloaded one.
 */
class InAppUpdateUtils(
    private val activity: MainActivity,
    private val appUpdateManager: AppUpdateManager
) {
    /**
     * Both the listener and onUpdateDownloaded report statuses through this one callable.
     */
    private val stateUpdate = StateUpdateReference(activity)
    /**
     * Forwards every install status of a flexible update, including download progress.
     */
    private val installListener = InstallStateUpdatedListener { state -> stateUpdate(state.installStatus()) }

    /**
     * Each read asks Play again and returns a new Task.
     */
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = appUpdateManager.appUpdateInfo

    /**
     * Starts the Play update screen of [type] (AppUpdateType) when Play has an update that allows
     * it, or resumes an immediate update already under way.
     */
    fun startForInAppUpdate(type: Int, requestCode: Int) {
        // Registered before the query so no status of the download is missed.
        if (type == AppUpdateType.FLEXIBLE) appUpdateManager.registerListener(installListener)
        appUpdateInfo.addOnSuccessListener { info ->
            val availability = info.updateAvailability()
            // IMMEDIATE with an update already in progress resumes it; FLEXIBLE in that state, or
            // an update Play disallows for type, starts nothing.
            if ((availability == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(type)) ||
                (availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS && type == AppUpdateType.IMMEDIATE)
            ) {
                // This overload reports the user's choice to activity's onActivityResult under
                // requestCode.
                @Suppress("DEPRECATION")
                appUpdateManager.startUpdateFlowForResult(info, type, activity, requestCode)
            }
        }
    }

    /** A flexible update finished downloading: the activity offers to restart. */
    fun onUpdateDownloaded(status: Int) {
        // Every other status is ignored here, though the listener passes them all.
        if (status == InstallStatus.DOWNLOADED) stateUpdate(status)
    }

    /** Installs the downloaded update; the app restarts. */
    fun completeUpdate() {
        // Call only after DOWNLOADED has been reported.
        appUpdateManager.completeUpdate()
    }

    fun unregisterListener() {
        // Undoes the registration made in startForInAppUpdate for a flexible update.
        appUpdateManager.unregisterListener(installListener)
    }
}
