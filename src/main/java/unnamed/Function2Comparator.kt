package unnamed

/**
 * Lets a two-argument function be passed wherever a Comparator is expected.
 */
class Function2Comparator(
    val compareFunction: (Any?, Any?) -> Int,
    val kind: Int
) : Comparator<Any?> {
    // Every kind compares with the wrapped function.
    override fun compare(p1: Any?, p2: Any?): Int {
        return compareFunction(p1, p2)
    }
}
