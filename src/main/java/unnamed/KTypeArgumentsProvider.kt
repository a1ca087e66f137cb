/*
 * A deferred computation chosen by kind: kind 0 returns the parameterized type arguments of the
 * Java type, and any other kind returns a applied to type.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.getParameterizedTypeArguments

class KTypeArgumentsProvider(
    val ktype: KTypeImpl,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                ktype.javaType!!.getParameterizedTypeArguments()
            }
            else -> ktype.a(ktype.type)
        }
    }
}
