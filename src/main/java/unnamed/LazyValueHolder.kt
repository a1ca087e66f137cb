/*
 * Holds a value that is computed at most once, using double-checked locking. The volatile
 * cachedValue holds a sentinel until the initializer succeeds, and the initializer is then
 * dropped. Serialization writes an already-initialized lazy, which forces computation first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.InitializedLazyImpl
import kotlin.UNINITIALIZED_VALUE

class LazyValueHolder<T>(
    lock: Any?,
    initializer: () -> T
) : Lazy<T>, Serializable {

    private var initializer: (() -> T)?

    @Volatile
    private var cachedValue: Any?

    private val lock: Any

    init {
        this.initializer = initializer
        cachedValue = UNINITIALIZED_VALUE
        // With a null lock, the holder synchronizes on itself.
        this.lock = lock ?: this
    }

    private fun writeReplace(): Any =
        InitializedLazyImpl(value)

    override fun isInitialized(): Boolean =
        cachedValue !== UNINITIALIZED_VALUE

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            val cached = cachedValue
            // The fast path reads the volatile field without locking. The second check under the
            // lock covers a thread that finished initializing while this one waited.
            if (cached !== UNINITIALIZED_VALUE) {
                return cached as T
            }
            return synchronized(lock) {
                val current = cachedValue
                if (current !== UNINITIALIZED_VALUE) {
                    current as T
                } else {
                    // If the initializer throws, cachedValue keeps the sentinel and the
                    // initializer is kept, so the next read retries.
                    initializer!!.invoke()
                        .also { result ->
                            cachedValue = result
                            initializer = null
                        }
                }
            }
        }

    override fun toString() =
        if (isInitialized())
            value.toString()
        else
            "Lazy value not initialized yet."
}
