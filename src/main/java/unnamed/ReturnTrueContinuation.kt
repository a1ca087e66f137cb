/*
 * Suspending predicate that accepts every throwable by always returning true.
 */
package unnamed

internal suspend fun ReturnTrueContinuation(it: Throwable): Boolean = true
