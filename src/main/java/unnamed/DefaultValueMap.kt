/*
 * Delegates all map operations to the wrapped map and adds a lookup that falls back to a computed
 * default.
 */
package unnamed

internal class DefaultValueMap<K, V>(
        private val map: MutableMap<K, V>,
        val default: K.() -> V
) : MutableMap<K, V> by map, MapWithFallback<K, V> {

    override fun getBackingMap(): Map<K, V> = map

    override fun findValue(key: K): V? = map.run {
        getOrElse(key, {
            // A key stored with a null value returns null. Only keys that are missing entirely
            // call default(), and its result is not stored.
            if (containsKey(key)) null else key.default()
        })
    }

    override fun equals(other: Any?): Boolean = map.equals(other)

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
