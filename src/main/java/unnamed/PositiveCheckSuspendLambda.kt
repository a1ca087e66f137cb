/*
 * Suspend predicate that is true only for values above zero, so zero gives false.
 */
package unnamed

class PositiveCheckSuspendLambda : suspend (Int) -> Boolean {
    override suspend fun invoke(value: Int): Boolean {
        return value > 0
    }
}
