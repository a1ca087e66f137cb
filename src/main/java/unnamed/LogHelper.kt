package unnamed

import kotlinx.coroutines.channels.SendChannel
import obvetia.core_data.data.DataState
import timber.log.Timber

/**
 * Failure logging of the data layer's producers and collectors, plus the string joins of some
 * binding classes. The log forms only write to Timber; the report and send forms also hand the
 * failure to the flow being produced (when [scope] is a channel) as a ThrowableError, so its
 * collector ends up with an error state.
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

    fun logError(forest: Timber.Forest, message: String, args: Array<out Any?>, e: Throwable, scope: Any?) =
        log(forest, message, args, e, scope)

    fun logError(e: Throwable, scope: Any?) = Timber.e(e)

    fun logException(forest: Timber.Forest, message: String, args: Array<out Any?>, e: Throwable, scope: Any?) =
        log(forest, message, args, e, scope)

    fun logException(e: Throwable, scope: Any?) = logError(e, scope)

    fun z(forest: Timber.Forest, message: String, args: Array<out Any?>, e: Throwable, scope: Any?) =
        log(forest, message, args, e, scope)

    fun logAndReportError(forest: Timber.Forest, message: String, args: Array<out Any?>, e: Throwable, scope: Any?) =
        logAndReport(forest, message, args, e, scope)

    fun sendError(e: Throwable, scope: Any?) = reportError(e, scope)

    fun sendException(e: Throwable, scope: Any?) = reportError(e, scope)

    fun y(e: Throwable, scope: Any?) = reportError(e, scope)

    /** The failure's message and its cause, joined by [separator]: "timeout -> java.io.IOException: reset". */
    fun describe(e: Throwable, builder: StringBuilder, separator: String): String =
        builder.append(e.message).append(separator).append(e.cause).toString()

    /** The key a value's time is stored under: [key] then [suffix]. */
    fun appendKey(builder: StringBuilder, key: String, suffix: String): String = builder.append(key).append(suffix).toString()

    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"

    /** The three parts joined, in a builder of [capacity]. */
    @JvmStatic
    fun concat(capacity: Int, first: Any?, second: Any?, third: Any?): String =
        StringBuilder(capacity).append(first).append(second).append(third).toString()

    @JvmStatic
    fun addSuffix(value: Any?, suffix: Any?): String = concat(value, suffix)
}
