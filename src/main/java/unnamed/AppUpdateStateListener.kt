/*
 * Bridges Play Core install-state callbacks into a coroutine producer channel. Each state update
 * is turned into an AppUpdateResult and offered to the scope without suspending, because the
 * callback is not a suspend function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope

@Suppress("FunctionName")
internal fun AppUpdateStateListener(
    scope: ProducerScope<AppUpdateResult>,
    appUpdateManager: AppUpdateManager,
): InstallStateUpdatedListener = object : InstallStateUpdatedListener {
    override fun onStateUpdate(installState: InstallState) {
        // A DOWNLOADED status becomes Downloaded, which carries the manager. Every other status,
        // failures included, is passed on as InProgress with the raw state.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            scope.tryOffer(AppUpdateResult.Downloaded(appUpdateManager))
        } else {
            scope.tryOffer(AppUpdateResult.InProgress(installState))
        }
    }
}
