/*
 * Reads the app info held by the device service's app info service.
 */
package unnamed

import obvetia.core_data.features.device.service.DeviceServiceImpl

private fun appInfoLoader(
    deviceService: DeviceServiceImpl
) = deviceService.appInfoService.appInfo
