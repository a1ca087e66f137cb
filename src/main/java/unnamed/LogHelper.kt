package unnamed

import kotlinx.coroutines.channels.SendChannel
import obvetia.core_data.data.DataState
import timber.log.Timber

/**
 * Failure logging of the data layer's producers and collectors. log only writes to Timber;
 * logAndReport and reportError also hand the failure to the flow being produced (when [scope] is
 * a channel) as a ThrowableError, so its collector ends up with an error state.
 */
object LogHelper {

    fun log(forest: Timber.Forest, message: String, args: Array<out Any?>, e: Throwable, scope: Any?) {
        forest.e(e, message, *args)
    }

    fun logAndReport(forest: Timber.Forest, message: String, args: Array<out Any?>, e: Throwable, scope: Any?) {
        forest.e(e, message, *args)
        reportError(e, scope)
    }

    @Suppress("UNCHECKED_CAST")
    fun reportError(e: Throwable, scope: Any?) {
        Timber.e(e)
        (scope as? SendChannel<Any?>)?.trySend(DataState.ThrowableError(e))
    }

    /** The failure's message and its cause, joined by [separator]: "timeout -> java.io.IOException: reset". */
    fun describe(e: Throwable, builder: StringBuilder, separator: String): String =
        builder.append(e.message).append(separator).append(e.cause).toString()

    /** The key a value's time is stored under: [key] then [suffix]. */
    fun appendKey(builder: StringBuilder, key: String, suffix: String): String = builder.append(key).append(suffix).toString()

    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"
}
