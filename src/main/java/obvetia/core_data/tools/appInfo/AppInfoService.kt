/*
 * Supplies the app's version and identifier as an AppInfoEntity.
 */
package obvetia.core_data.tools.appInfo

import obvetia.core_data.features.user.auth.request.AppInfoEntity

interface AppInfoService {
    val appInfo : AppInfoEntity
}
