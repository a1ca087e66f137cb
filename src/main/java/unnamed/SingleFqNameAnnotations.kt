/*
 * Annotations view that answers lookups for exactly one fully qualified name with a shared
 * descriptor and has nothing to iterate.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class SingleFqNameAnnotations(private val fqNameToMatch: FqName) : Annotations {
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        if (fqName == this.fqNameToMatch) {
            // Any name equal to fqNameToMatch gets the same AnnotationConstants.descriptor, and
            // every other name gets null.
            AnnotationConstants.descriptor
        } else {
            null
        }

    override fun hasAnnotation(name: FqName): Boolean =
        super.hasAnnotation(name)

    /**
     * isEmpty is false while the iterator yields nothing, so the match can only be seen through
     * lookup by name.
     */
    override fun isEmpty(): Boolean = false

    override fun iterator(): Iterator<AnnotationDescriptor> = emptyList<AnnotationDescriptor>().iterator()
}
