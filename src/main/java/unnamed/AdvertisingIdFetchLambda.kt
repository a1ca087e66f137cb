package unnamed

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import obvetia.core_data.tools.deviceInfo.AdvertisingIdCallback
import obvetia.core_data.tools.deviceInfo.DeviceInfoServiceImpl
import java.util.concurrent.Executors

class AdvertisingIdFetchLambda(
    private val deviceInfoService: DeviceInfoServiceImpl
) {
    suspend operator fun invoke() {
        // Returns without waiting; the (blocking) request and AdvertisingIdCallback run later on a
        // new single-thread executor. Without Play services the callback gets the failure.
        Executors.newSingleThreadExecutor().execute {
            val callback = AdvertisingIdCallback()
            try {
                callback.onSuccess(AdvertisingIdClient.getAdvertisingIdInfo(deviceInfoService.context))
            } catch (e: Exception) {
                callback.onFailure(e)
            }
        }
    }
}
