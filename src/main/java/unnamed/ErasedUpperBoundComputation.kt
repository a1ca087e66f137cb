/*
 * Wraps the computation of a Java type parameter's erased upper bound as a no-argument function,
 * so it can be run later. Invoking it asks the resolver's upper-bound eraser for the bound. It
 * passes whether the Java type is raw, along with the attributes extended by the default type of
 * the constructor's declaring classifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class ErasedUpperBoundComputation constructor(
    val resolver: JavaTypeResolver,
    val typeParameter: TypeParameterDescriptor,
    val javaType: JavaClassifierType,
    val attr: JavaTypeAttributes,
    val typeConstructor: TypeConstructor
) : Function0<KotlinType> {
    override fun invoke() : KotlinType {
        val eraser : TypeParameterUpperBoundEraser = this.resolver.typeParameterUpperBoundEraser
        val isRaw : Boolean = this.javaType.isRaw
        val declarationDescriptor : ClassifierDescriptor? = this.typeConstructor.declarationDescriptor
        // A type constructor without a declaration descriptor passes a null default type through
        // to the attributes.
        val defaultType : SimpleType? = if (declarationDescriptor != null) declarationDescriptor.defaultType else null
        return eraser.getErasedUpperBound(this.typeParameter, isRaw, attr.withDefaultType(defaultType))
    }
}
