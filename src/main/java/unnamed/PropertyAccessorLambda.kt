package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KProperty1Impl

/**
 * The switchingId is fixed at construction, so every invoke returns the same kind of value.
 */
class PropertyAccessorLambda<T, V>(
    private val property: KProperty1Impl<T, V>,
    private val switchingId: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // 0 builds the getter, any other id resolves the delegate source
        return when (switchingId) {
            0 -> KProperty1Impl.Getter(property)
            else -> property.computeDelegateSource()
        }
    }
}
