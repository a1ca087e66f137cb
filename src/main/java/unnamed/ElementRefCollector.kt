@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Variants 0 and 1 keep the latest element; any other variant accepts a single
 * element and fails on a second one.
 */
class ElementRefCollector(
    private val result: Ref.ObjectRef<Any?>,
    private val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> result.element = value
            1 -> result.element = value
            else -> {
                // result must start as NULL; any stored value, even null, differs from it, so a
                // second emit throws.
                if (result.element !== NULL) {
                    throw IllegalArgumentException("Flow has more than one element")
                }
                result.element = value
            }
        }
    }
}
