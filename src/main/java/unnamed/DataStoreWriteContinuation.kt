@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.datastore.core.SingleProcessDataStore

// Re-enters SingleProcessDataStore.writeData when a suspended write resumes.
class DataStoreWriteContinuation(private val store: SingleProcessDataStore<Any?>) {
    /**
     * Must be called from a coroutine; suspends for as long as writeData does.
     */
    suspend fun run() {
        store.writeData(null)
    }
}
