package unnamed

import androidx.lifecycle.MediatorLiveData

class LiveDataForwarder<T>(
    val pendingOrder: MediatorLiveData<T>,
    val kind: Int
) : (T) -> Unit {

    // Every kind forwards the value unchanged.
    override fun invoke(p1: T) {
        // LiveData.setValue must be called on the main thread. Otherwise it throws.
        pendingOrder.value = p1
    }
}
