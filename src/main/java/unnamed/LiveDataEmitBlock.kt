/*
 * Clears the scope target's current source, then writes the held value, possibly null, straight to
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.lifecycle.LiveDataScopeImpl

internal class LiveDataEmitBlock<T>(private val scope: LiveDataScopeImpl<T>, private val value: T?) {
    suspend fun emitValue() {
        scope.target.clearSource()
        scope.target.value = value
    }
}
