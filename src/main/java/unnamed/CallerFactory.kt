/*
 * Builds the reflective caller for a Kotlin function: the plain caller when variant is 0,
 * otherwise the default caller, which is looked up through findDefaultMethod or
 * findDefaultConstructor. Both paths map the descriptor to a JVM signature, find the matching
 * member in the container class, then choose a constructor, static, JvmStatic-in-object or
 * instance caller by member kind and wrap it for inline classes where needed. Annotation
 * constructors skip the member lookup and return an AnnotationConstructorCaller at once. The
 * default path reads the function's own caller, so it depends on the plain caller being
 * computable.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Executable
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.reflect.jvm.internal.JVM_STATIC
import kotlin.reflect.jvm.internal.JvmFunctionSignature
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCaller
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.calls.CallerImpl
import kotlin.reflect.jvm.internal.calls.createInlineClassAwareCallerIfNeeded
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * variant 0 selects the plain caller; any other value, such as 1 or -1, selects the default
 * caller.
 */
class CallerFactory(
    private val function: KFunctionImpl,
    private val variant: Int // 0: caller, otherwise: defaultCaller
) : () -> Caller<*>? {

    override fun invoke(): Caller<*>? {
        return when (variant) {
            0 -> {
                // The signature kind decides where the member comes from: Kotlin signatures are
                // searched in the container, while Java signatures already carry their Method or
                // Constructor.
                val signature = RuntimeTypeMapper.mapSignature(function.descriptor)
                val member: Executable? = when (signature) {
                    is JvmFunctionSignature.KotlinFunction ->
                        function.container.findMethodBySignature(
                            signature.methodName,
                            signature.methodDesc
                        )
                    is JvmFunctionSignature.KotlinConstructor -> {
                        // The early return skips the inline class wrapping at the end. Parameter
                        // names feed positional calls, and the !! throws if any parameter has no
                        // name.
                        if (function.isAnnotationConstructor()) {
                            return AnnotationConstructorCaller(
                                function.container.jClass,
                                function.parameters.map { it.name!! },
                                AnnotationConstructorCaller.CallMode.POSITIONAL_CALL,
                                AnnotationConstructorCaller.Origin.KOTLIN
                            )
                        } else function.container.findConstructorBySignature(signature.constructorDesc)
                    }
                    is JvmFunctionSignature.JavaMethod -> signature.method
                    is JvmFunctionSignature.JavaConstructor -> signature.constructor
                    is JvmFunctionSignature.FakeJavaAnnotationConstructor -> {
                        // For Java annotations the argument names come from the annotation's own
                        // methods, which are also passed through.
                        return AnnotationConstructorCaller(
                            function.container.jClass,
                            signature.methods.map { it.name },
                            AnnotationConstructorCaller.CallMode.POSITIONAL_CALL,
                            AnnotationConstructorCaller.Origin.JAVA,
                            signature.methods
                        )
                    }
                }

                // Any member that is neither a Constructor nor a Method, null included, ends in
                // the KotlinReflectionInternalError below.
                val caller: CallerImpl<*> = when (member) {
                    is Constructor<*> -> function.createConstructorCaller(member, function.descriptor)
                    is Method ->
                        if (Modifier.isStatic(member.modifiers)) {
                            // A static Method uses the JvmStatic-in-object caller only when the
                            // descriptor carries JvmStatic, and the plain static caller otherwise.
                            if (function.descriptor.annotations.findAnnotation(JVM_STATIC) != null) {
                                function.createJvmStaticInObjectCaller(member)
                            } else {
                                function.createStaticMethodCaller(member)
                            }
                        } else {
                            function.createInstanceMethodCaller(member)
                        }
                    else -> throw KotlinReflectionInternalError(
                        "Could not compute caller for function: " + function.descriptor + " (member = " + member + ")"
                    )
                }

                createInlineClassAwareCallerIfNeeded(caller, function.descriptor)
            }

            else -> { // defaultCaller
                // The third argument to findDefaultMethod reads function.caller, so the plain
                // caller is built first; the !! throws if that caller has no member.
                val signature = RuntimeTypeMapper.mapSignature(function.descriptor)
                // JavaMethod and JavaConstructor signatures fall to else and yield null, so Java
                // members get no default caller.
                val member: Executable? = when (signature) {
                    is JvmFunctionSignature.KotlinFunction ->
                        function.container.findDefaultMethod(
                            signature.methodName,
                            signature.methodDesc,
                            !Modifier.isStatic(function.caller.member!!.modifiers)
                        )
                    is JvmFunctionSignature.KotlinConstructor -> {
                        if (function.isAnnotationConstructor()) {
                            return AnnotationConstructorCaller(
                                function.container.jClass,
                                function.parameters.map { it.name!! },
                                AnnotationConstructorCaller.CallMode.CALL_BY_NAME,
                                AnnotationConstructorCaller.Origin.KOTLIN
                            )
                        } else function.container.findDefaultConstructor(signature.constructorDesc)
                    }
                    is JvmFunctionSignature.FakeJavaAnnotationConstructor -> {
                        return AnnotationConstructorCaller(
                            function.container.jClass,
                            signature.methods.map { it.name },
                            AnnotationConstructorCaller.CallMode.CALL_BY_NAME,
                            AnnotationConstructorCaller.Origin.JAVA,
                            signature.methods
                        )
                    }
                    else -> null
                }

                // Unlike the plain path, there is no isStatic check here. A Method becomes a
                // JvmStatic-in-object caller only when JvmStatic is present and the containing
                // class is not a companion object; every other Method gets the static caller. The
                // cast to ClassDescriptor is evaluated only when JvmStatic is present.
                val caller: CallerImpl<*>? = when (member) {
                    is Constructor<*> -> function.createConstructorCaller(member, function.descriptor)
                    is Method ->
                        if (function.descriptor.annotations.findAnnotation(JVM_STATIC) != null &&
                            (function.descriptor.containingDeclaration as ClassDescriptor).isCompanionObject.not()
                        ) {
                            function.createJvmStaticInObjectCaller(member)
                        } else {
                            function.createStaticMethodCaller(member)
                        }
                    else -> null
                }

                // With no member there is no default caller and the result is null; otherwise the
                // wrapping call gets true as its third argument, which the plain path does not
                // pass.
                if (caller != null) {
                    createInlineClassAwareCallerIfNeeded(caller, function.descriptor, true)
                } else {
                    null
                }
            }
        }
    }
}
