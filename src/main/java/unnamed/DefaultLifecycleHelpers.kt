/*
 * Holds empty static versions of the six DefaultLifecycleObserver callbacks, each taking the
 * observer as an explicit first argument, so calling any of them does nothing.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class DefaultLifecycleHelpers {
  companion object {
    @JvmStatic
    fun onCreate(`_this`: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onStart(`_this`: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onResume(`_this`: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onPause(`_this`: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onStop(`_this`: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onDestroy(`_this`: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }
  }
}
