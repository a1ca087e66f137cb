/*
 * Stores device info in LocalDataStore under "DEVICE_INFO"; null stores nothing.
 */
package unnamed

import obvetia.core_data.data.common.LocalDataStore

suspend fun saveDeviceInfo(deviceInfo: String?) {
    deviceInfo?.let {
        LocalDataStore.putData("DEVICE_INFO", it)
    }
}
