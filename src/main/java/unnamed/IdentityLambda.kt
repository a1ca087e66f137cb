/*
 * Function object that returns its argument unchanged, null included.
 */
package unnamed

internal object IdentityLambda : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        return v
    }
}
