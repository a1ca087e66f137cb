/*
 * Exposes the device service's device-info update request as a suspendable call that returns
 * whatever that request returns.
 */
package unnamed

import obvetia.core_data.features.device.service.DeviceServiceImpl

internal class DeviceInfoUpdateCoroutine(
    private val service: DeviceServiceImpl
) {
    suspend operator fun invoke() = service.deviceInfoService.getDeviceInfoUpdate()
}
