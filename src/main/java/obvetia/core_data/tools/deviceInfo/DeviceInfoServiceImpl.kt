/*
 * Builds DeviceInfoEntity snapshots from Build constants, the Android ID from Settings.Secure, and
 * ids kept in LocalDataStore. getDeviceInfoUpdate first launches the advertising-id lookup, which
 * writes its result to LocalDataStore in the background. It then reads whatever id is already
 * stored, so an early call can return a null advertising id that a later call picks up.
 * updateFcmInstanceId saves the FCM id to LocalDataStore, so both builders include it afterwards.
 */
package obvetia.core_data.tools.deviceInfo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import kotlinx.coroutines.launch

import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.features.user.auth.request.ClientType
import obvetia.core_data.features.user.auth.request.DeviceInfoEntity
import obvetia.core_data.features.user.auth.request.DeviceOs
import obvetia.core_data.features.user.auth.request.DeviceSize

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceInfoServiceImpl(val context: Context) :
    DeviceInfoService {

    /**
     * Upper-cases the first letter at the start and after each whitespace. Non-letters keep the
     * flag set, so "1plus x" becomes "1Plus X" and "samsung galaxy" becomes "Samsung Galaxy".
     * Empty input is returned unchanged.
     */
    private fun capitalizeWords(data: String): String {
        if (TextUtils.isEmpty(data)) return data
        val chars = data.toCharArray()
        val result = StringBuilder()
        var spaceStarted = true
        for (char: Char in chars) {
            if (spaceStarted && Character.isLetter(char)) {
                result.append(Character.toUpperCase(char))
                spaceStarted = false
            } else {
                if (Character.isWhitespace(char)) {
                    spaceStarted = true
                }
                result.append(char)
            }
        }
        return result.toString()
    }

    @SuppressLint("HardwareIds")
    private fun getOsVersion(): String {
        // Produces text such as "Android SDK: 33 (13)", joining the API level and the release
        // name.
        return StringBuilder()
            .append("Android SDK: ")
            .append(Build.VERSION.SDK_INT)
            .append(" (")
            .append(Build.VERSION.RELEASE)
            .append(")")
            .toString()
    }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // startsWith avoids repeating the brand when the model already begins with it, as with
        // "Google" and "Google Pixel" giving "Google Pixel". The check is case-sensitive. In the
        // else branch only the manufacturer is capitalized, so "Google" and "Pixel 5" give "Google
        // Pixel 5".
        return if (model.startsWith(manufacturer)) {
            capitalizeWords(model)
        } else {
            capitalizeWords(manufacturer) + " " + model
        }
    }

    /**
     * Only updateFcmInstanceId writes this field. The two builders create new entities and do not
     * read it.
     */
    internal var deviceInfo = DeviceInfoEntity()

    @SuppressLint("MissingPermission")
    override suspend fun getDeviceInfo(): DeviceInfoEntity {

        // Here advertisingIdentifier is always null, unlike in getDeviceInfoUpdate. Each as
        // String? cast throws if the stored value is not a String.
        val model = DeviceInfoEntity(
            deviceId = LocalDataStore.getData("DEVICE_INFO") as String?,
            deviceSize = DeviceSize.PHONE.value,
            deviceOs = DeviceOs.ANDROID.value,
            deviceOsVersion = getOsVersion(),
            deviceModel = getDeviceName(),
            deviceBrand = Build.MANUFACTURER,
            deviceManufacturer = Build.MANUFACTURER,
            clientType = ClientType.ANDROID.value,
            advertisingIdentifier = null,
            fcmInstanceId = LocalDataStore.getData("FCM_INSTANCE_ID") as String?,
            androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ),
            metrixUserId = LocalDataStore.getData("METRIX_USER_ID") as String?,
            metrixSessionId = LocalDataStore.getData("METRIX_SESSION_ID") as String?,
        )
        return model
    }

    // Requests the advertising id (Play services' client); the callback stores it in LocalDataStore
    // when it arrives. The request blocks, so it runs on its own IO coroutine and this returns
    // without the id.
    private fun getAdvertisingId() {
        CoroutineScope(Dispatchers.IO).launch {
            val callback = AdvertisingIdCallback()
            try {
                callback.onSuccess(AdvertisingIdClient.getAdvertisingIdInfo(context))
            } catch (e: Exception) {
                callback.onFailure(e)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override suspend fun getDeviceInfoUpdate(): DeviceInfoEntity {

        // The lookup is launched and not awaited. The ADVERTISING_IDENTIFIER read below sees only
        // an id stored by an earlier lookup.
        getAdvertisingId()

        val model = DeviceInfoEntity(
            deviceId = LocalDataStore.getData("DEVICE_INFO") as String?,
            androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ),
            deviceBrand = Build.MANUFACTURER,
            deviceManufacturer = Build.MANUFACTURER,
            advertisingIdentifier = LocalDataStore.getData("ADVERTISING_IDENTIFIER") as String?,
            deviceModel = getDeviceName(),
            deviceOsVersion = getOsVersion(),
            fcmInstanceId = LocalDataStore.getData("FCM_INSTANCE_ID") as String?,
            deviceOs = DeviceOs.ANDROID.value,
            clientType = ClientType.ANDROID.value,
            deviceSize = DeviceSize.PHONE.value,
            metrixUserId = LocalDataStore.getData("METRIX_USER_ID") as String?,
            metrixSessionId = LocalDataStore.getData("METRIX_SESSION_ID") as String?,
        )

        return model
    }

    override fun updateFcmInstanceId(instanceId: String) {
        // Once persisted, the FCM id is included by later getDeviceInfo and getDeviceInfoUpdate
        // calls.
        LocalDataStore.putData("FCM_INSTANCE_ID", instanceId)
        deviceInfo.fcmInstanceId = instanceId
        if (deviceInfo.deviceId!=null) {
            deviceInfo.deviceId!!
        } else {
             LocalDataStore.getData("DEVICE_INFO") as String?
        }
    }
}
