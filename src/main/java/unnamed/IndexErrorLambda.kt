package unnamed

// _arity selects the message: 0 for collections, any other value for sequences.
class IndexErrorLambda(private val index: Int, private val _arity: Int) : (Int) -> Unit {

    /**
     * Always throws. p1 is ignored, and the message reports the constructor's index.
     */
    override fun invoke(p1: Int) {
        when (_arity) {
            0 -> throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
            else -> throw IndexOutOfBoundsException("Sequence doesn't contain element at index $index.")
        }
    }
}
