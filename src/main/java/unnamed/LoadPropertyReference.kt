/*
 * Wraps MemberDeserializer.loadProperty as a two-argument function, turning a serialized ProtoBuf
 * property into a PropertyDescriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

object LoadPropertyReference : Function2<MemberDeserializer, ProtoBuf.Property, PropertyDescriptor> {
    override fun invoke(p1: MemberDeserializer, p2: ProtoBuf.Property): PropertyDescriptor = p1.loadProperty(p2)
}
