package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Runs the action while holding the mutex for the given owner.
public class MutexLockContinuation(private val mutex: Mutex, private val owner: Any?, private val action: () -> Any?) {
  /**
   * withLock releases the mutex even when action throws.
   */
  public suspend fun invokeSuspend(): Any? = mutex.withLock(owner, action)
}
