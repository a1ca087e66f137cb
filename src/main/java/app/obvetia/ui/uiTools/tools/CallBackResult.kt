package app.obvetia.ui.uiTools.tools

/**
 * Callbacks handed to selector screens as navigation arguments.
 */
object CallBackResult {
    /**
     * The screen's own [resultClass], as the callback type [T] the selector takes; the selector
     * calls it with its choice. The keys name the request and result of the calling screen.
     */
    @Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> Incoming(resultKey: String, requestKey: String, resultClass: Any): T = resultClass as T
}
