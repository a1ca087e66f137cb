/*
 * Wraps a type deserializer as a one-argument function whose lookup is fixed by kind.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.outerType
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

class TypeClassifierLambda(
    val deserializer: TypeDeserializer,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    // Kinds 0 and 1 resolve a descriptor by index, any other kind maps a type to its outer type
    override fun invoke(p1: Any?): Any? {
        // For any kind other than 0 or 1, p1 is cast to ProtoBuf.Type, so any other argument
        // throws ClassCastException.
        return when (kind) {
            0 -> {
                // Here kind is 0, so the inner test always passes and the Number argument is
                // resolved as a class classifier index.
                val classifierDescriptor: ClassifierDescriptor? =
                    if (kind == 0)
                        deserializer.computeClassifierDescriptor((p1 as Number).toInt())
                    else
                        deserializer.computeTypeAliasDescriptor((p1 as Number).toInt())

                classifierDescriptor
            }
            1 -> {
                // Here kind is 1, so the inner test always fails and the index is resolved as a
                // type alias descriptor; either lookup may return null.
                val classifierDescriptor: ClassifierDescriptor? =
                    if (kind == 0)
                        deserializer.computeClassifierDescriptor((p1 as Number).toInt())
                    else
                        deserializer.computeTypeAliasDescriptor((p1 as Number).toInt())

                classifierDescriptor
            }
            else -> {
                (p1 as ProtoBuf.Type).outerType(deserializer.a.typeTable)
            }
        }
    }
}
