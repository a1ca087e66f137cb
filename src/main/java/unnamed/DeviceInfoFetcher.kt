/*
 * Suspends until the user service's device-info service returns device information as an untyped
 * value.
 */
package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl

suspend fun DeviceInfoFetcher(userService: UserServiceImpl): Any? = userService.deviceInfoService.getDeviceInfo()
