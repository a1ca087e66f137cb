/*
 * Holds a list of matches with an index and a score, comparable so that lower scores sort first.
 */
package unnamed

class ColumnMatchSolution(
    val matches: List<*>,
    val index: Int,
    val score: Int,
) :
    Comparable<ColumnMatchSolution> {

    // Ordered by score, then by index.
    override fun compareTo(other: ColumnMatchSolution): Int {
        val result = score.compareTo(other.score)
        return if (result == 0) index.compareTo(other.index) else result
    }

    companion object {

        /**
         * A MAX_VALUE score and index mean EMPTY never compares lower than any other solution.
         */
        val EMPTY: ColumnMatchSolution = ColumnMatchSolution(
            emptyList<Any>(),
            index = Integer.MAX_VALUE,
            score = Integer.MAX_VALUE
        )
    }
}
