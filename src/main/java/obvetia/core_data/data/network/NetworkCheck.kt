/*
 * Reports whether the device has a connected Wi-Fi or mobile network by scanning every network the
 * ConnectivityManager lists.
 */
package obvetia.core_data.data.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import org.koin.core.component.KoinComponent

class NetworkCheck(val context: Context) : KoinComponent {


    /**
     * Recomputed on every read. Networks whose type name is neither WIFI nor MOBILE are ignored,
     * and the match ignores case.
     */
    val isNetworkAvailable: Boolean
        get() {

            var isWifiConnection = false
            var isMobileDataConnection = false

            // checkNotNull throws IllegalStateException when the system service is unavailable,
            // instead of reporting no network.
            checkNotNull(ContextCompat.getSystemService(context, ConnectivityManager::class.java)).also { cm ->
                for (ni in cm.allNetworkInfo) {
                    if (ni.typeName.equals("WIFI", true)) {
                        if (ni.isConnected) {
                            isWifiConnection = true
                        }
                    }
                    if (ni.typeName.equals("MOBILE", true)) {
                        if (ni.isConnected) {
                            isMobileDataConnection = true
                        }
                    }
                }
            }

            return isWifiConnection || isMobileDataConnection
        }
}
