package unnamed

// Two-argument callback that does nothing.
class NoOpLambda : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored, and the call has no effect.
     */
    override fun invoke(first: Any?, second: Any?) {
    }
}
