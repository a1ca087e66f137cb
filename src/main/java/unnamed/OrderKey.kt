/*
 * Holds the two integer parts of a sort key taken from the first two entries of a list.
 */
package unnamed

/**
 * A sort key of two numbers, compared first by [primary], then by [secondary].
 */
class OrderKey(val primary: Int, val secondary: Int) {
    /**
     * build throws IndexOutOfBoundsException for fewer than two entries and ClassCastException if
     * either entry is not a Number. A Long or Double is cut down by toInt.
     */
    companion object {
        /** The key of a list holding the two numbers, in that order. */
        fun build(values: List<*>): OrderKey =
            OrderKey((values[0] as Number).toInt(), (values[1] as Number).toInt())
    }
}
