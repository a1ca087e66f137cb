package unnamed

import androidx.ads.identifier.AdvertisingIdClient
import androidx.ads.identifier.AdvertisingIdInfo
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import obvetia.core_data.tools.deviceInfo.AdvertisingIdCallback
import obvetia.core_data.tools.deviceInfo.DeviceInfoServiceImpl
import java.util.concurrent.Executors

class AdvertisingIdFetchLambda(
    private val deviceInfoService: DeviceInfoServiceImpl
) {
    suspend operator fun invoke() {
        // With no advertising ID provider, nothing is requested and AdvertisingIdCallback never
        // runs.
        if (AdvertisingIdClient.isAdvertisingIdProviderAvailable(deviceInfoService.context)) {
            val adInfoFuture: ListenableFuture<AdvertisingIdInfo> =
                AdvertisingIdClient.getAdvertisingIdInfo(deviceInfoService.context)

            // Returns without waiting; the callback runs later on a new single-thread executor.
            Futures.addCallback(
                adInfoFuture,
                AdvertisingIdCallback(),
                Executors.newSingleThreadExecutor()
            )
        }
    }
}
