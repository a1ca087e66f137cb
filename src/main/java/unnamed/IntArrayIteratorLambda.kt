package unnamed

// Mode 0 iterates the array as signed ints, any other mode as unsigned ints.
@OptIn(ExperimentalUnsignedTypes::class)
class IntArrayIteratorLambda(val array: IntArray, val mode: Int) : () -> Iterator<*> {
    override fun invoke(): Iterator<*> {
        return when (mode) {
            // The unsigned view keeps the same bits, so -1 iterates as 4294967295.
            0 -> array.iterator()
            else -> array.asUIntArray().iterator()
        }
    }
}
