/*
 * Suspends on this data store's d call and returns its result.
 */
package unnamed

import androidx.datastore.core.SingleProcessDataStore

internal suspend fun SingleProcessDataStore<*>.DataStoreContinuation() = this.d()
