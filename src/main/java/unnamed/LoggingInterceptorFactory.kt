/*
 * Builds the HTTP logging interceptor as a Koin definition; both the scope and the parameters are
 * ignored.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public final class LoggingInterceptorFactory : Lambda<HttpLoggingInterceptor>(2), (Scope, ParametersHolder) -> HttpLoggingInterceptor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // NONE keeps headers and request and response bodies out of the log.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // Each call returns a new interceptor.
        return loggingInterceptor
    }

    companion object {
        /**
         * One shared instance serves as the definition; it holds no state.
         */
        @JvmField
        val INSTANCE = LoggingInterceptorFactory()
    }
}
