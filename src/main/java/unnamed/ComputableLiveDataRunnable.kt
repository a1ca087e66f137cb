package unnamed

import androidx.lifecycle.ComputableLiveData

class ComputableLiveDataRunnable<T>(private val computable : ComputableLiveData<T>,private val action : Int) : Runnable {
    override fun run() {
        // Action 0 runs the refresh; any other value runs the invalidation.
        when (action) {
            0 -> {
                do {
                    var computed = false
                    // Only one thread computes at a time. A thread that loses the race skips, and
                    // the outer loop in the winner picks up its invalidation.
                    if (computable.computing.compareAndSet(false, true)) {
                        try {
                            var value: T? = null
                            // Recomputes while invalidated during compute, so only the newest
                            // value is posted.
                            while (computable.invalid.compareAndSet(true, false)) {
                                computed = true
                                value = computable.compute()
                            }
                            if (computed) {
                                computable.liveData.postValue(value)
                            }
                        } finally {
                            // release compute lock
                            computable.computing.set(false)
                        }
                    }
                    // check invalid after releasing compute lock to avoid the following scenario.
                    // Thread A runs compute()
                    // Thread A checks invalidation, it is false
                    // Main thread sets invalid to true
                    // Thread B runs, fails to acquire compute lock and skips
                    // Thread A releases compute lock
                    // We've left invalid in set state. The check below recovers.
                } while (computed && computable.invalid.get())
            }
            else -> {
                val isActive = computable.liveData.hasActiveObservers()
                // Only the first invalidation schedules a refresh, and only with active observers.
                // Otherwise the flag stays set and nothing is scheduled.
                if (computable.invalid.compareAndSet(false, true)) {
                    if (isActive) {
                        computable.executor.execute(computable.refreshRunnable)
                    }
                }
            }
        }
    }

}
