/*
 * Builds a new AppInfoEntity on every read of appInfo. The version code and name come from
 * CoreApplication, and the app identifier is a fixed string.
 */
package obvetia.core_data.tools.appInfo

import android.app.Application

import obvetia.core_data.CoreApplication
import obvetia.core_data.features.user.auth.request.AppInfoEntity

class AppInfoServiceImpl(
    val application: Application
) : AppInfoService {
    override val appInfo: AppInfoEntity
        get() = AppInfoEntity(
            appVersionCode = CoreApplication.appVersionCode,
            appIdentifier = "app.obvetia",
            appVersionName = CoreApplication.appVersionName
        )
}
