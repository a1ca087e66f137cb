@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.core.SingleProcessDataStore
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for transformAndWrite. Each resumption calls its accessor again with this
 * continuation, which continues from label and the saved fields.
 */
class DataStoreTransformContinuation(
    val store: SingleProcessDataStore<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    // state kept across suspension points of transformAndWrite
    var savedStore: SingleProcessDataStore<*>? = null
    var savedValue: Any? = null
    var savedSecondValue: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit tells transformAndWrite to resume from its saved state
        label = label or Int.MIN_VALUE
        // transformAndWrite is private, so it is reached through its generated static accessor
        val transformAndWrite = SingleProcessDataStore::class.java.declaredMethods
            .first { it.name == "access\$transformAndWrite" }
        // Reflection wraps thrown exceptions, so the original is rethrown and cancellation still
        // surfaces as itself.
        return try {
            // The receiver is null because the accessor is static; first throws
            // NoSuchElementException if no such accessor exists.
            transformAndWrite.invoke(null, store, null, null, this)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
