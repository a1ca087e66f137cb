/*
 * Function reference object that exposes the computeTypeQualifierNickname method of an
 * AnnotationTypeQualifierResolver as a one-argument function. That function maps a ClassDescriptor
 * to a nullable AnnotationDescriptor. The name, owner and signature overrides give
 * FunctionReference the metadata it uses for equality, hashing and toString. invoke forwards its
 * argument to the method on the bound receiver.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver

class TypeQualifierNicknameReference(
    receiver: Any
) : Function1<ClassDescriptor, AnnotationDescriptor?>, FunctionReference(1, receiver) {

    override val name: String
        get() = "computeTypeQualifierNickname"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(
            AnnotationTypeQualifierResolver::class.java
        )

    /**
     * The JVM descriptor describes one ClassDescriptor parameter and an AnnotationDescriptor
     * return type.
     */
    override fun getSignature(): String =
        "computeTypeQualifierNickname(Lorg/jetbrains/kotlin/descriptors/ClassDescriptor;)Lorg/jetbrains/kotlin/descriptors/annotations/AnnotationDescriptor;"

    override fun invoke(p0: ClassDescriptor): AnnotationDescriptor? {
        // The cast throws ClassCastException if the constructor's receiver is not an
        // AnnotationTypeQualifierResolver.
        return (receiver as AnnotationTypeQualifierResolver).computeTypeQualifierNickname(p0)
    }

}
