package unnamed

/**
 * Creates an iterator over [shortArray]: as signed shorts in mode 0, otherwise as unsigned shorts.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class ShortArrayIteratorFactory(private val shortArray: ShortArray, private val mode: Int) : () -> Iterator<Any> {
    /**
     * Unsigned mode reads the same bits, so a short of -1 yields 65535.
     */
    override fun invoke(): Iterator<Any> = when (mode) {
        0 -> shortArray.iterator()
        else -> shortArray.asUShortArray().iterator()
    }
}
