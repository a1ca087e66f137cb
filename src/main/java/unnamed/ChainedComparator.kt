/*
 * Sorts by comparatorA and asks comparatorB only on a tie; mode 0 uses comparatorB's order as
 * given, and any other mode reverses it.
 */
package unnamed

import java.util.Comparator

class ChainedComparator(private val comparatorA: Comparator<Any?>,
                        private val comparatorB: Comparator<Any?>, private val mode: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {

        return when (mode) {
            0 -> {
                val compare = comparatorA.compare(o1, o2)
                if (compare == 0)
                    return comparatorB.compare(o1, o2)
                return compare
            }
            else -> {
                val compare = comparatorA.compare(o1, o2)
                if (compare == 0)
                    // Swapping o1 and o2 flips comparatorB's sign, so a pair that B ranks -1 in
                    // mode 0 is ranked by B.compare(o2, o1) here.
                    return comparatorB.compare(o2, o1)
                return compare
            }
        }
    }
}
