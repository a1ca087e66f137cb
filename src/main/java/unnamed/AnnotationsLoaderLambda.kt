/*
 * A zero-argument function that loads the annotation descriptors of one serialized callable
 * through the Kotlin reflection deserialization components. The kind field picks the loader: 0
 * loads the callable's own annotations, and any other value loads the annotations on its extension
 * receiver parameter. Both paths first get a ProtoContainer from deserializer.a applied to the
 * containing declaration, and they return an empty list when that container is null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

class AnnotationsLoaderLambda(
    private val deserializer: MemberDeserializer,
    private val proto: MessageLite,
    private val callableKind: AnnotatedCallableKind,
    private val kind: Int
) : Function0<List<AnnotationDescriptor>> {
    fun loadAnnotations(): List<AnnotationDescriptor> {
        when (kind) {
            0 -> {
                val container: ProtoContainer? =
                    deserializer.a(deserializer.a.containingDeclaration)
                // The result of loadCallableAnnotations is copied into a list with toList, while
                // the receiver path returns its loader result as it is.
                return if (container == null) emptyList() else deserializer.a.components.annotationAndConstantLoader
                    .loadCallableAnnotations(container, proto, callableKind).toList()
            }
            else -> {
                val container2: ProtoContainer? =
                    deserializer.a(deserializer.a.containingDeclaration)
                return if (container2 == null) emptyList() else deserializer.a.components.annotationAndConstantLoader
                    .loadExtensionReceiverParameterAnnotations(container2, proto, callableKind)
            }
        }
    }

    override fun invoke(): List<AnnotationDescriptor> {
        // Both branches call the same method; the choice by kind is made inside loadAnnotations.
        when (kind) {
            0 -> return loadAnnotations()
            else -> return loadAnnotations()
        }
    }
}
