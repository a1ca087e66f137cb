package unnamed

import com.google.android.gms.tasks.CancellationTokenSource

/** Cancels the token source when invoked; both variants behave the same. */
class CancelSourceLambda(
    private val source: CancellationTokenSource,
    private val variant: Int
) : (Throwable?) -> Unit {

    /**
     * The cause is ignored; every call cancels the source, with or without a throwable.
     */
    override fun invoke(cause: Throwable?) {
        when (variant) {
            0 -> source.cancel()
            else -> source.cancel()
        }
    }
}
