/*
 * Computes one lazily needed piece of reflection data for a kotlin-reflect callable, chosen by an
 * integer kind: 0 gives its annotations, 1 its KParameter list, 2 its Java return Type, 3 its
 * KType return type, and any other value its type parameters. The file-level suppressions let it
 * reach kotlin-reflect's internal classes. Kind 3 builds its KType around a fresh kind-2 instance,
 * so the Java type is only worked out when that KType asks for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.lang.reflect.Type

import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KParameterImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KTypeParameterImpl
import kotlin.reflect.jvm.internal.computeAnnotations
import kotlin.reflect.jvm.internal.instanceReceiverParameter
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaCallableMemberDescriptor

class KCallableLazyValue(val callable: KCallableImpl<*>, val kind: Int) : Function0<Any> {
  override fun invoke(): Any {
    if (kind == 0)
        return callable.descriptor.computeAnnotations()

    if (kind == 1) {
        val descriptor = callable.descriptor
        val result = ArrayList<KParameter>()
        var index = 0
        // Bound callables already carry their receiver, so only unbound ones list INSTANCE and
        // EXTENSION_RECEIVER parameters; for example, an unbound member extension with two value
        // parameters gets indices 0, 1, 2 and 3.
        if (!callable.isBound) {
            val instance = descriptor.instanceReceiverParameter
            if (instance != null) {
                result.add(
                    KParameterImpl(
                        callable,
                        index++,
                        KParameter.Kind.INSTANCE
                    ) {
                        instance
                    }
                )
            }

            val extensionReceiver = descriptor.extensionReceiverParameter
            if (extensionReceiver != null) {
                result.add(
                    KParameterImpl(
                        callable,
                        index++,
                        KParameter.Kind.EXTENSION_RECEIVER
                    ) {
                        extensionReceiver
                    }
                )
            }
        }

        val valueParametersCount = descriptor.valueParameters.size
        for (i in 0 until valueParametersCount) {
            result.add(
                KParameterImpl(
                    callable,
                    index++,
                    KParameter.Kind.VALUE
                ) { descriptor.valueParameters[i] }
            )
        }

        // For Java annotation constructors the parameters are ordered by name rather than by
        // declaration.
        if (callable.isAnnotationConstructor && descriptor is JavaCallableMemberDescriptor) {
          if (result.size > 1) result.sortBy { it.name }
        }

        result.trimToSize()
        return result
    }
    else if (kind == 2) {
        // A continuation argument type, when one is found, takes precedence over the caller's
        // return type.
        val extractContinuationArgument = callable.extractContinuationArgument()
        if (extractContinuationArgument != null)
            return extractContinuationArgument

        return callable.caller.returnType
    }
    else if (kind == 3) {
        val returnType = callable.descriptor.returnType!!
        @Suppress("UNCHECKED_CAST")
        val klass = KTypeImpl(returnType, KCallableLazyValue(callable, 2) as () -> Type)
        return klass;
    }

    // Every kind other than 0 to 3 ends here, returning one KTypeParameterImpl per descriptor type
    // parameter.
    val getTypeParameters = callable.descriptor.typeParameters
    val list = ArrayList<KTypeParameterImpl>(getTypeParameters.size)
    for (typeParameter in getTypeParameters) {
        list.add(KTypeParameterImpl(callable, typeParameter))
    }

    return list
  }
}
