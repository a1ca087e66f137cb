/*
 * Suspending wrapper that removes this emitted source by calling removeSource.
 */
package unnamed

import androidx.lifecycle.EmittedSource

suspend fun EmittedSource.`removeEmittedSource`() {
    removeSource()
}
