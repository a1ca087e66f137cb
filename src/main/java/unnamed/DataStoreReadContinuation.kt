/*
 * Saves the state of a suspended SingleProcessDataStore call: the store, a FileInputStream, the
 * last result and a label. On resume it records the result, sets the label's top bit and calls e()
 * on the store with itself.
 */
package unnamed

import androidx.datastore.core.SingleProcessDataStore
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DataStoreReadContinuation<T>(
    val store: SingleProcessDataStore<T>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var currentStore: SingleProcessDataStore<T>? = null
    var inputStream: FileInputStream? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return store.e(this)
    }
}
