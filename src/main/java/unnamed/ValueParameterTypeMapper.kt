/*
 * A function object that maps a reflection value parameter descriptor to its declared Kotlin type,
 * for use wherever a mapping lambda is expected.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

public object ValueParameterTypeMapper : (ValueParameterDescriptor) -> KotlinType {
    override fun invoke(p1: ValueParameterDescriptor): KotlinType {
        return p1.type
    }
}
