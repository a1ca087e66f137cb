/*
 * Koin definition that builds a Retrofit client on BASE_URL from the OkHttpClient and Gson
 * resolved in the current scope.
 */
package unnamed

import com.google.gson.Gson
import obvetia.core_data.di.BASE_URL
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each get throws when its type has no definition reachable from this scope.
 */
val retrofitDefinition: Scope.(ParametersHolder) -> Retrofit = {
    Retrofit.Builder()
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .baseUrl(BASE_URL)
            .build()
}
