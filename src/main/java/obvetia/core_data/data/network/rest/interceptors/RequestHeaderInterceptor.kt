/*
 * Interceptor that rebuilds each outgoing request with the same URL, method and body and adds
 * fixed headers describing the app, OS version and client type. A token and a device id read from
 * LocalDataStore become Authorization and DeviceId headers only when they are non-null. The
 * rebuilt request is passed on down the chain.
 */
package obvetia.core_data.data.network.rest.interceptors

import android.os.Build
import obvetia.core_data.CoreApplication
import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.features.user.auth.request.ClientType
import obvetia.core_data.features.user.auth.request.DeviceOs
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val originalHttpUrl: HttpUrl = original.url
        // The URL is turned into a string and set back on the builder unchanged.
        val builder = originalHttpUrl.toString()


        // addHeader appends rather than replaces, so a same-named header already on the original
        // request stays alongside the new one.
        val requestBuilder = original.newBuilder().url(builder)
            .method(original.method, original.body)
            .addHeader("Content-Type", "application/json;charset=UTF-8")
            .addHeader("packageName", CoreApplication.applicationContext.packageName)
            .addHeader("osVersion", Build.VERSION.SDK_INT.toString())
            .addHeader("os", DeviceOs.ANDROID.value.toString())
            .addHeader("DeviceOs", "android")
            .addHeader("xClientType", ClientType.ANDROID.value.toString())
            .addHeader("appVersionCode", CoreApplication.appVersionCode.toString())
            .addHeader("AppVersionCodeAppVersionCode", CoreApplication.appVersionCode.toString())

        // The cast throws if the stored value is not a String; a null value skips the header.
        val token = LocalDataStore.getData("USER_TOKEN") as String?
        if (token != null) {
            // For example, a stored token abc is sent as "Token abc".
            requestBuilder.addHeader("Authorization", "Token $token")
        }
        val deviceId = LocalDataStore.getData("DEVICE_INFO") as String?

        if (deviceId != null) {
            requestBuilder.addHeader("DeviceId", deviceId)
        }

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
