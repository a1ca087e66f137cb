/*
 * Used as a Koin factory to build the Retrofit ApiService. It takes the logging interceptor from
 * the scope, wraps it in a new OkHttp client, and binds that client to the media base URL.
 */
package unnamed

import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.di.mediaHost

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**that creates an instance of [ApiService] using Retrofit.*/
object ApiServiceFactory : (Scope, ParametersHolder) -> ApiService {

    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiService {

        // Resolution fails here if no HttpLoggingInterceptor is registered in the scope.
        val logger    = scope.get<HttpLoggingInterceptor>()
        val client    = OkHttpClient().newBuilder().addInterceptor(logger).build()

        val service    = Retrofit.Builder()
            .client    (client)
            .baseUrl   (mediaHost("https://api.example/media/"))
            .build     ()

        return service.create(ApiService::class.java)
    }


}
