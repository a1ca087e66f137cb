/*
 * Map key for a class loader that does not keep the loader alive. The hash is fixed at
 * construction, while equality compares the current referents. Two keys whose loaders were both
 * collected compare equal.
 */
package unnamed

import java.lang.ref.WeakReference

class ClassLoaderKey(classLoader: ClassLoader) {
    private val loaderRef = WeakReference(classLoader)
    private val identityHash = System.identityHashCode(classLoader)

    override fun equals(other: Any?): Boolean =
        other is ClassLoaderKey && loaderRef.get() === other.loaderRef.get()

    override fun hashCode(): Int = identityHash

    override fun toString(): String =
        loaderRef.get()?.toString() ?: "<null>"
}
