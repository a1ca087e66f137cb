/*
 * Koin definition function that builds an OkHttpClient from the logging interceptor and Dns found
 * in the given scope, plus new RequestHeaderInterceptor and ResponseBodyInterceptor instances.
 */
package unnamed

import obvetia.core_data.data.network.rest.interceptors.RequestHeaderInterceptor
import obvetia.core_data.data.network.rest.interceptors.ResponseBodyInterceptor
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Create client [OkHttpClient] with interceptors
 */
object OkHttpClientProvider : Function2<Scope, ParametersHolder, OkHttpClient> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OkHttpClient {
    // Application interceptors run in added order, so logging is outermost and sees requests
    // before, and responses after, the other two.
    return OkHttpClient().newBuilder()
      .addInterceptor(
        scope.get<HttpLoggingInterceptor>(),
      )
      .addInterceptor(
        RequestHeaderInterceptor(),
      )
      .addInterceptor(
        ResponseBodyInterceptor(),
      )
      .dns(scope.get<Dns>())
      .build()
  }
}
