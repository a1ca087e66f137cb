/*
 * Maps a builder-inference stub type to its original type variable and returns any other
 * KotlinType unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference

object StubTypeUnwrapper : (KotlinType) -> Any? {
    override fun invoke(type: KotlinType) = when (type) {
        is StubTypeForBuilderInference -> type.originalTypeVariable
        else -> type
    }
}
