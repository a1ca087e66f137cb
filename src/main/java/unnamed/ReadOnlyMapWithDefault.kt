package unnamed

class ReadonlyMapWithDefaultImpl<K, V>(override val map: Map<K, V>, val default: (K) -> V) :
    ReadonlyMapWithDefault<K, V>, Map<K, V> by map {

    /**
     * Equality, hash and text use the wrapped map only, so the default function never affects
     * comparisons.
     */
    override fun equals(other: Any?): Boolean = map.equals(other)

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()

    // The default is used only for absent keys, not for keys mapped to null
    @Suppress("UNCHECKED_CAST")
    override fun getOrDefaultValue(key: K): V {
        val value = map[key]
        // The containsKey check matters when V is nullable: with {1 to null}, key 1 gives null and
        // key 2 gives the default.
        return if (value == null && !map.containsKey(key)) default(key) else value as V
    }
}
