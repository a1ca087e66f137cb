/*
 * Maps a Kotlin type to the class it names, giving null when its declaration is not a class, such
 * as a type parameter.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object ToClassDescriptor : (KotlinType) -> ClassDescriptor? {
    override fun invoke(type: KotlinType): ClassDescriptor? {
        return type.constructor.declarationDescriptor as? ClassDescriptor
    }
}
