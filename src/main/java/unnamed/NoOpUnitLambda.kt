/*
 * A shared single-argument function that ignores its argument and does nothing.
 */
package unnamed

internal object NoOpUnitLambda : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
