package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl

/** load app info */
private suspend fun AppInfoLoader2(
    service: UserServiceImpl
) = service.appInfoService.appInfo
