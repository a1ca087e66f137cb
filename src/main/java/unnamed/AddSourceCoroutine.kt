/*
 * Mirrors a LiveData source into this MediatorLiveData and returns an EmittedSource for that
 * pairing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.lifecycle.EmittedSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

public suspend fun <T> MediatorLiveData<T>.addEmittedSource(source: LiveData<T>): EmittedSource {
    // Each value the source emits replaces the mediator's current value.
    addSource(source) { value = it }
    return EmittedSource(source, this)
}
