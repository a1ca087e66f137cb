/*
 * Loads, on demand, the annotations of one value parameter of a deserialized callable. invoke
 * passes the stored container, message, callable kind, index and parameter proto to the
 * annotation-and-constant loader reached through the deserializer, then copies the result into a
 * list. Nothing is cached, so each call loads again.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

class AnnotationLoadingLambda(
    private val deserializer: MemberDeserializer,
    private val container: ProtoContainer,
    private val lite: MessageLite,
    private val kind: AnnotatedCallableKind,
    private val index: Int,
    private val parameter: ProtoBuf.ValueParameter
) : () -> List<AnnotationDescriptor> {
    override fun invoke(): List<AnnotationDescriptor> = with(deserializer) {
        a.components.annotationAndConstantLoader
            .loadValueParameterAnnotations(
                container,
                lite,
                kind,
                index,
                parameter
            ).toList()
    }
}
