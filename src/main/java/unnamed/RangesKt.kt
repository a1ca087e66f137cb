package unnamed

/**
 * The caller works out positivity; step is only used in the message. Passing false with step 0
 * throws IllegalArgumentException "Step must be positive, was: 0.", so negative, zero and NaN
 * steps are all rejected if the caller's check says so.
 */
fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    require(isPositive) { "Step must be positive, was: $step." }
}

/**
 * Creates a range from this [Comparable] value to the specified [that] value.
 */
public operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> =
    ComparableRange(this, that)

/**
 * Creates a range from this [Comparable] value up to, but not including, the specified [that] value.
 */
@SinceKotlin("1.9")
public operator fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> =
    ComparableOpenRange(this, that)

/**
 * Creates a range from this [Double] value to the specified [that] value.
 */
@SinceKotlin("1.1")
public operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> =
    DoubleRange(this, that)

/**
 * Creates a range from this [Double] value up to, but not including, the specified [that] value.
 */
@SinceKotlin("1.9")
public operator fun Double.rangeUntil(that: Double): OpenEndRange<Double> =
    DoubleOpenEndRange(this, that)

/**
 * Creates a range from this [Float] value to the specified [that] value.
 */
@SinceKotlin("1.1")
public operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> =
    FloatRange(this, that)

/**
 * Creates a range from this [Float] value up to, but not including, the specified [that] value.
 */
@SinceKotlin("1.9")
public operator fun Float.rangeUntil(that: Float): OpenEndRange<Float> =
    FloatOpenEndRange(this, that)
