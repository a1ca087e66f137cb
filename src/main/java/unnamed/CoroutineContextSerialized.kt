/*
 * Serializable holder for an array of coroutine contexts that, when deserialized, is replaced by a
 * single merged context.
 */
package unnamed

import java.io.Serializable

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CoroutineContextSerialized(elements: Array<CoroutineContext>) : Serializable {
    private val elements: Array<CoroutineContext>
    
    private companion object {
        private const val serialVersionUID = 0L
    }
    
    init {
        this.elements = elements
    }
    
    /**
     * Folds with plus, starting from EmptyCoroutineContext, so an empty array resolves to
     * EmptyCoroutineContext.
     */
    private fun readResolve(): Any = elements.fold<CoroutineContext, CoroutineContext>(EmptyCoroutineContext,
        { acc, element -> acc + element })
}
