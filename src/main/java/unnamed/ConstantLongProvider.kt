/*
 * A function object that ignores its argument and always returns value.
 */
package unnamed

class ConstantLongProvider<T>(
    @JvmField val value: Long
) : (T) -> Long {
    override fun invoke(t: T): Long = value
}
