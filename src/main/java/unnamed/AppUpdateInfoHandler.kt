/*
 * Acts on fetched app update info. It starts an in-app update of updateType when one is available
 * and that type is allowed; otherwise it unregisters the listener on utils.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability

// InAppUpdateUtils
class InAppUpdateUtilsAppUpdateHandler(
    private val utils: InAppUpdateUtils,
    private val updateType: Int,
    private val requestCode: Int
) : (AppUpdateInfo) -> Unit {

    override fun invoke(update: AppUpdateInfo) {
        if (update.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (update.isUpdateTypeAllowed(updateType)) {
                // The info is set on utils before startForInAppUpdate is called.
                utils.appUpdateInfo = update
                utils.startForInAppUpdate(updateType, requestCode)
            } else {
                utils.unregisterListener()
            }
        } else {
            utils.unregisterListener()
        }
    }
}
