/*
 * Serves as one lazily evaluated function object for a deserialized class descriptor, where the
 * variant chosen at construction picks which descriptor computation runs on each invoke.
 */
package unnamed

import kotlin.collections.toList
import kotlin.reflect.jvm.internal.impl.descriptors.computeConstructorTypeParameters
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class DeserializedClassLazyValue(private val descriptor: DeserializedClassDescriptor,
                                 private val variant: Int) : () -> Any? {
        // variant 0 gives the constructor type parameters, the others the class annotations
        fun typeParametersOrAnnotations(): List<*> = when (variant) {
            0 -> descriptor.computeConstructorTypeParameters()
            else -> descriptor.c.components.annotationAndConstantLoader
                .loadClassAnnotations(descriptor.thisAsProtoContainer).toList()
        }

        /**
         * Variants 0 and 1 share one helper that branches on the variant again; 2 to 5 each map to
         * one computation, and any other value, such as 6 or -1, computes the sealed class
         * subclasses.
         */
        override fun invoke(): Any? = when (variant) {
            0, 1 -> typeParametersOrAnnotations()
            2 -> descriptor.computeCompanionObjectDescriptor()
            3 -> descriptor.computeConstructors()
            4 -> descriptor.computeInlineClassRepresentation()
            5 -> descriptor.computePrimaryConstructor()
            else -> descriptor.computeSubclassesForSealedClass()
        }
    }
