/*
 * Every logging entry point ends in either log or reportError. log only writes to the given Timber
 * forest. reportError logs through the global Timber and then tries to push an error state into a
 * channel. Most other members are aliases that forward their arguments unchanged.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import obvetia.core_data.data.DataState
import timber.log.Timber

/**
 * Failure logging of the data layer's producers and collectors, plus the string joins of some binding classes.
 * log only writes to Timber; logAndReport and reportError also hand the failure to the flow being produced (when
 * [scope] is a channel) as a ThrowableError, so its collector ends up with an error state.
 */
object LogHelper {

    /**
     * Writes at error level with e's stack trace. Timber formats message with args only when args
     * is non-empty; otherwise the message is kept as written.
     */
    @JvmStatic
    fun log(forest: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: Any?) {
        forest.e(e, message, *args)
    }

    /**
     * Forwards unchanged to log.
     */
    @JvmStatic
    fun logError(forest: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: Any?) =
        log(forest, message, args, e, scope)

    /**
     * Uses the failure's own message as the text, with no format arguments, through the global
     * Timber forest.
     */
    @JvmStatic
    fun logError(e: Throwable, scope: Any?) = log(Timber.Forest, e.message, emptyArray(), e, scope)

    /**
     * Forwards unchanged to log.
     */
    @JvmStatic
    fun logException(forest: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: Any?) =
        log(forest, message, args, e, scope)

    /**
     * Goes through logError and then log, so it only writes to the log and sends nothing to scope.
     */
    @JvmStatic
    fun logException(e: Throwable, scope: Any?) = logError(e, scope)

    /**
     * Logs once to forest with the caller's message, then reportError logs e again and offers it
     * to scope. Each reported failure is therefore written twice, once with the message and once
     * without.
     */
    @JvmStatic
    fun logAndReport(forest: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: Any?) {
        forest.e(e, message, *args)
        reportError(e, scope)
    }

    /**
     * Forwards unchanged to logAndReport.
     */
    @JvmStatic
    fun logAndReportError(forest: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: Any?) =
        logAndReport(forest, message, args, e, scope)

    /**
     * Forwards unchanged to log.
     */
    @JvmStatic
    fun z(forest: Timber.Forest, message: String?, args: Array<out Any?>, e: Throwable, scope: Any?) =
        log(forest, message, args, e, scope)

    /**
     * The cast checks only that scope is a SendChannel; its element type is erased, so any channel
     * accepts the ThrowableError here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reportError(e: Throwable, scope: Any?) {
        // Logging comes first, so the failure is recorded even when scope is null or not a
        // channel. trySend never suspends: if the channel is full or closed the send fails, and
        // that result is discarded.
        Timber.e(e)
        (scope as? SendChannel<Any?>)?.trySend(DataState.ThrowableError(e))
    }

    /**
     * Alias of reportError: it logs and offers the error state to scope.
     */
    @JvmStatic
    fun sendError(e: Throwable, scope: Any?) = reportError(e, scope)

    /**
     * Alias of reportError.
     */
    @JvmStatic
    fun sendException(e: Throwable, scope: Any?) = reportError(e, scope)

    /**
     * Alias of reportError.
     */
    @JvmStatic
    fun y(e: Throwable, scope: Any?) = reportError(e, scope)

    /** The failure's message and its cause, joined by [separator]: "timeout -> java.io.IOException: reset". */
    @JvmStatic
    fun describe(e: Throwable, builder: StringBuilder, separator: String): String =
        builder.append(e.message).append(separator).append(e.cause).toString()

    /** [first] followed by [second]; a null part reads "null". */
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"

    /** The three parts joined, in a builder of [capacity]. */
    @JvmStatic
    fun concat(capacity: Int, first: Any?, second: Any?, third: Any?): String =
        StringBuilder(capacity).append(first).append(second).append(third).toString()

    /**
     * Same as the two-argument concat, so a null value or suffix becomes the text null.
     */
    @JvmStatic
    fun addSuffix(value: Any?, suffix: Any?): String = concat(value, suffix)

    /** [key] and [suffix] appended to [builder]; its whole text is returned. */
    @JvmStatic
    fun appendKey(builder: StringBuilder, key: String?, suffix: String?): String =
        builder.append(key).append(suffix).toString()
}
