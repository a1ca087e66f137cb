/*
 * Wraps a suspending predicate so that calling the wrapper returns the opposite result.
 */
package unnamed

class NegatedPredicateFlow<T>(private val predicate: suspend (T) -> Boolean) {

    suspend operator fun invoke(value: T): Boolean {
        return !predicate.invoke(value)
    }
}
