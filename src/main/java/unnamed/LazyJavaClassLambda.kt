/*
 * A zero-argument function that computes one of three facts about a lazily loaded Java class
 * descriptor, picked by kind: its constructor type parameters, the resolved descriptors of its
 * Java type parameters, or the annotations of the module that owns the class.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.computeConstructorTypeParameters
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.getClassId

class LazyJavaClassLambda(
    val descriptor: LazyJavaClassDescriptor,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                descriptor.computeConstructorTypeParameters()
            }
            1 -> {
                val typeParameters: List<JavaTypeParameter> = descriptor.jClass.typeParameters
                // Keeps the declaration order and length of jClass.typeParameters; an unresolved
                // parameter throws AssertionError rather than being dropped.
                typeParameters.map { parameter ->
                    val resolvedDescriptor: TypeParameterDescriptor? = descriptor.m.typeParameterResolver.resolveTypeParameter(
                        parameter
                    )
                    resolvedDescriptor ?: throw AssertionError("Parameter " + parameter + " surely belongs to class " + descriptor.jClass + ", so it must be resolved")
                }
            }
            else -> {
                // Yields null when the descriptor has no class id, without asking the module
                // resolver.
                descriptor.getClassId()?.let { classId ->
                    descriptor.outerContext.components.javaModuleResolver.getAnnotationsForModuleOwnerOfClass(
                        classId
                    )
                }
            }
        }
    }
}
