/*
 * Function object that turns an Annotations container into a lazy Sequence of its descriptors via
 * asSequence.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

object AnnotationsSequenceMapper : (Annotations) -> Sequence<AnnotationDescriptor> {
    override fun invoke(p1: Annotations): Sequence<AnnotationDescriptor> = p1.asSequence()
}
