/*
 * Prefixes text with the literal "(raw) ", so "abc" becomes "(raw) abc".
 */
package unnamed

internal object RawPrefixLambda : (String) -> String {
    override fun invoke(it: String): String {
        return "(raw) $it"
    }
}
