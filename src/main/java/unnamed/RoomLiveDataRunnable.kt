package unnamed

import androidx.room.RoomTrackingLiveData

internal class RoomLiveDataRunnable(private val liveData: RoomTrackingLiveData<Any?>, private val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        // The compare-and-set makes sure the observer is registered only once.
        if (this.liveData.registeredObserver.compareAndSet(false, true)) {
          this.liveData.database.invalidationTracker.addWeakObserver(this.liveData.observer)
        }
        var computed: Boolean
        do {
          computed = false
          // Only one thread computes at a time. Others skip, and the outer loop re-checks
          // invalidated, so an invalidation that arrives mid-compute still gets a recompute.
          if (this.liveData.computing.compareAndSet(false, true)) {
            try {
              var value: Any? = null
              while (this.liveData.invalidated.compareAndSet(true, false)) {
                try {
                  value = this.liveData.computeFunction.call()
                  computed = true
                } catch (e: Exception) {
                  throw RuntimeException("Exception while computing database live data.", e)
                }
              }
              if (computed) {
                // Only the last computed value is posted.
                this.liveData.postValue(value)
              }
            } finally {
              this.liveData.computing.set(false)
            }
          }
        } while (computed && this.liveData.invalidated.get())
      }
      else -> {
        var hasActiveObservers = this.liveData.hasActiveObservers()
        // A refresh is queued only on the false-to-true transition and only when someone is
        // observing.
        if (this.liveData.invalidated.compareAndSet(false, true)) {
          if (hasActiveObservers) {
            this.liveData.queryExecutor.execute(this.liveData.refreshRunnable)
          }
        }
      }
    }
  }
}
