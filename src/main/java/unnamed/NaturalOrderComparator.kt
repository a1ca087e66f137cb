package unnamed

import java.util.Comparator

/** A comparator that orders [Comparable] objects using their [natural ordering][Comparable]. */
object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    /**
     * Reversal returns the ReverseComparator object instead of wrapping this one.
     */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseComparator
}
