/*
 * Suspending predicate that returns true only for non-null values.
 */
package unnamed

class NonNullPredicate : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean
        = value != null
}
