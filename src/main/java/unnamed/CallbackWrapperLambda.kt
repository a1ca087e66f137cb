package unnamed

/**
 * Invokes [callback] regardless of the argument. In mode 0 the callback's result is
 * discarded and [Unit] is returned; otherwise the argument must be non-null and the
 * callback's result is returned.
 */
class CallbackWrapperLambda(private val callback: () -> Any?, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                callback()
                Unit
            }
            else -> {
                // the argument must not be null in this mode
                value!!
                // The null check runs first, so a null argument throws before callback is ever
                // invoked.
                callback()
            }
        }
    }
}
