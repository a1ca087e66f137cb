package unnamed

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Error logging of the data collectors, plus the string joins of some binding classes. A failure
 * caught while a response is mapped or sent is written to the log with its exception and
 * swallowed, so the flow of [scope] keeps running; nothing is sent for it.
 */
object LogHelper {

    @JvmStatic
    fun log(timber: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: CoroutineScope?) {
        timber.e(e, message, *args)
    }

    @JvmStatic
    fun logError(timber: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: CoroutineScope?) =
        log(timber, message, args, e, scope)

    @JvmStatic
    fun logError(e: Throwable, scope: CoroutineScope?) = log(Timber.Forest, e.message, emptyArray(), e, scope)

    @JvmStatic
    fun logException(timber: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: CoroutineScope?) =
        log(timber, message, args, e, scope)

    @JvmStatic
    fun logException(e: Throwable, scope: CoroutineScope?) = logError(e, scope)

    @JvmStatic
    fun logAndReport(timber: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: CoroutineScope?) =
        log(timber, message, args, e, scope)

    @JvmStatic
    fun logAndReportError(timber: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: CoroutineScope?) =
        log(timber, message, args, e, scope)

    @JvmStatic
    fun z(timber: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: CoroutineScope?) =
        log(timber, message, args, e, scope)

    @JvmStatic
    fun reportError(e: Throwable, scope: CoroutineScope?) = logError(e, scope)

    @JvmStatic
    fun sendError(e: Throwable, scope: CoroutineScope?) = logError(e, scope)

    @JvmStatic
    fun sendException(e: Throwable, scope: CoroutineScope?) = logError(e, scope)

    @JvmStatic
    fun y(e: Throwable, scope: CoroutineScope?) = logError(e, scope)

    /** [first] followed by [second]; a null part reads "null". */
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    /** The three parts joined, in a builder of [capacity]. */
    @JvmStatic
    fun concat(capacity: Int, first: String?, second: String?, third: String?): String =
        StringBuilder(capacity).append(first).append(second).append(third).toString()

    @JvmStatic
    fun addSuffix(value: String?, suffix: String?): String = concat(value, suffix)

    /** [key] and [suffix] appended to [builder]; its whole text is returned. */
    @JvmStatic
    fun appendKey(builder: StringBuilder, key: String?, suffix: String?): String =
        builder.append(key).append(suffix).toString()
}
