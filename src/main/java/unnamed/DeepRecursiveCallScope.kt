@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveScope
import kotlin.`DeepRecursiveScopeImpl$crossFunctionCompletion$$inlined$Continuation$1`
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds the state of one deep recursive run: the current argument, the block to run, the caller to
 * resume, and the final result.
 */
internal class DeepRecursiveCallScope(
        private var value: Any?,
        private var block: suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
) : DeepRecursiveScope<Any?, Any?>(), Continuation<Any?> {

    /**
     * Same-function recursion: the block is kept and only the argument and the caller to resume
     * are replaced.
     */
    override suspend fun callRecursive(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        // remember the caller to resume
        continuation = c
        // update value
        this.value = value
        // and suspend until the recursive call is run
        COROUTINE_SUSPENDED
    }

    // this until the first call, then the continuation to resume; null once completed
    private var continuation: Continuation<Any?>? = this

    // undefined until the deep recursive function completes
    private var result: Result<Any?> = UNDEFINED_RESULT

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Completion of the outermost call; a null continuation marks that nothing is left to resume.
     */
    override fun resumeWith(result: Result<Any?>) {
        // set continuation to null upon completion just to make sure we don't invoke it
        this.continuation = null
        // remember the final result
        this.result = result
    }

    /**
     * Calling a different DeepRecursiveFunction swaps in its block and wraps the caller together
     * with the current block, so both are available when the callee completes.
     */
    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S = suspendCoroutineUninterceptedOrReturn { c ->
        // switch the function being called
        val function = this.block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
        val currentBlock = this@DeepRecursiveCallScope.block
        // Blocks are compared by identity of the stored lambda.
        if (function != currentBlock) {
            this@DeepRecursiveCallScope.block = function
            continuation = `DeepRecursiveScopeImpl$crossFunctionCompletion$$inlined$Continuation$1`(
                EmptyCoroutineContext,
                this@DeepRecursiveCallScope,
                currentBlock,
                c as Continuation<Any?>
            )
        } else {
            // just continue to use the same function block
            continuation = c as Continuation<Any?>
        }
        // update value
        this@DeepRecursiveCallScope.value = value
        // and suspend until the recursive call is run
        COROUTINE_SUSPENDED
    }
}
