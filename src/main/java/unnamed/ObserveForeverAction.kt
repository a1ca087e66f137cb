/*
 * Registers the observer with observeForever, so it stays active until it is explicitly removed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class ObserveForeverAction(
    private val liveData: LiveData<Any?>,
    private val observer: Observer<Any?>
) {
     operator fun invoke() = liveData.observeForever(observer)

}
