/*
 * Supplies reflection data for a Kotlin property. Kind 0 finds the property's descriptor in its
 * container. Any other kind finds the Java field that backs the property, or returns null. The
 * field is found by mapping the descriptor to a JVM signature. Only Java fields and Kotlin
 * properties with a field signature in their metadata can give a field.
 */
package unnamed

import kotlin.reflect.jvm.internal.JvmPropertySignature
import kotlin.reflect.jvm.internal.KPropertyImpl
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.toJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.DescriptorsJvmAbiUtil
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil

internal class PropertyBackingFieldLookup<out V>(
    private val property: KPropertyImpl<V>,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // The descriptor is matched by both name and signature.
        0 -> property.container.findPropertyDescriptor(property.name, property.signature)
        else -> when (val signature = RuntimeTypeMapper.mapPropertySignature(property.descriptor)) {
            is JvmPropertySignature.JavaField -> signature.field
            is JvmPropertySignature.KotlinProperty -> {
                val descriptor = signature.descriptor
                val proto = signature.proto
                // Without a JVM field signature in the metadata there is no backing field, so the
                // lookup returns null.
                val fieldSignature = JvmProtoBufUtil.getJvmFieldSignature(proto, signature.nameResolver, signature.typeTable)
                    ?: return null
                // Some fields live in the class enclosing the container: those of properties whose
                // backing field sits in the outer class, and those of properties moved from an
                // interface companion. Other fields live in the declaring class, or in the
                // container's class when the declaration is not inside a class.
                val owner =
                    if (DescriptorsJvmAbiUtil.isPropertyWithBackingFieldInOuterClass(descriptor) || JvmProtoBufUtil.isMovedFromInterfaceCompanion(
                            proto
                        )
                    )
                        property.container.jClass.enclosingClass
                    else {
                        val container = descriptor.containingDeclaration
                        if (container is ClassDescriptor) container.toJavaClass() else property.container.jClass
                    }
                // A missing field gives null instead of an exception. A null owner (no enclosing
                // class) also gives null.
                try {
                    owner?.getDeclaredField(fieldSignature.name)
                } catch (exception: NoSuchFieldException) {
                    null
                }
            }
            is JvmPropertySignature.JavaMethodProperty, is JvmPropertySignature.MappedKotlinProperty -> null
        }
    }
}
