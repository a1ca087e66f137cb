/*
 * Removes the observer from this LiveData; LiveData requires calling this on the main thread.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

suspend fun <T> LiveData<T>.removeObserverCoroutine(observer: Observer<in T>) {
    removeObserver(observer)
}
