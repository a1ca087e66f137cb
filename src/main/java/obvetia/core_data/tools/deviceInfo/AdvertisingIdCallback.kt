/*
 * A Guava callback for the Play services advertising-id lookup. A non-null id is saved under
 * "ADVERTISING_IDENTIFIER", where DeviceInfoServiceImpl reads it back; a null info or id stores
 * nothing, and a failure is only logged.
 */
package obvetia.core_data.tools.deviceInfo

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import com.google.common.util.concurrent.FutureCallback

import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.tools.Logger

class AdvertisingIdCallback : FutureCallback<AdvertisingIdClient.Info?> {
    override fun onSuccess(adInfo: AdvertisingIdClient.Info?) {
        adInfo?.id?.let {
            LocalDataStore.putData("ADVERTISING_IDENTIFIER", it)
        }
    }

    override fun onFailure(t: Throwable) {
        Logger.error("DeviceManagerFailed to connect to Advertising ID provider.")
    }
}
