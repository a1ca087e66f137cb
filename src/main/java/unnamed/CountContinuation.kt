/*
 * Counts the elements a flow emits by collecting it to completion.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.count(): Int {
    var count = 0
    collect {
        count += 1
    }
    return count
}
