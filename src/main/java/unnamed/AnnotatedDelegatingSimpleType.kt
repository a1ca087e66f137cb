/*
 * Wraps a simple type so that it reports a fixed annotation set and delegates everything else.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class AnnotatedDelegatingSimpleType(
    delegate: SimpleType, private val annotations: Annotations
) : DelegatingSimpleTypeImpl(delegate) {

    override fun getAnnotations(): Annotations = annotations

    /**
     * Rewrapping keeps the annotations when the delegate is swapped; returning the bare delegate
     * would drop them.
     */
    override fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType =
        AnnotatedDelegatingSimpleType(delegate, annotations)
}
