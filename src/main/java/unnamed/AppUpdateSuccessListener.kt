/*
 * Translates the result of an app-update info request into values on a producer channel of
 * AppUpdateResult. Unknown availability closes the channel with an InstallException. No update, or
 * an update already downloaded, offers one result and then closes the channel. Otherwise the
 * install-state listener is registered, and the channel stays open after the Available result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope

class AppUpdateSuccessListener(
    private val scope: ProducerScope<AppUpdateResult>,
    private val manager: AppUpdateManager,
    private val listener: InstallStateUpdatedListener
) : OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(info: AppUpdateInfo) {

        when (info.updateAvailability()) {

            UpdateAvailability.UNKNOWN -> {
                scope.close(InstallException(-2))
            }

            UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                scope.tryOffer(AppUpdateResult.NotAvailable)
                scope.close()
            }

            // An update in progress that the developer started is handled the same way as a newly
            // available update.
            UpdateAvailability.UPDATE_AVAILABLE,
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    scope.tryOffer(AppUpdateResult.Downloaded(manager))
                    scope.close()
                } else {
                    // Registered before the offer, and this is the only branch that leaves the
                    // channel open.
                    manager.registerListener(listener)
                    scope.tryOffer(AppUpdateResult.Available(manager, info))
                }
            }
        }
    }
}
