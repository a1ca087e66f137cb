/*
 * Lazily yields each source element whose key has not been seen before, so the first element for a
 * key wins and later ones are skipped.
 */
package unnamed

class DistinctByKeyIterator<T, K>(private val source: Iterator<T>, private val keySelector: (T) -> K) : AbstractIterator<T>() {
   private val seenKeys = HashSet<K>()
   override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()
            val key = keySelector(next)

            // HashSet.add returns false for a repeated key, so that element is passed over.
            if (seenKeys.add(key)) {
                setNext(next)
                return
            }
        }

        done()
    }
}
