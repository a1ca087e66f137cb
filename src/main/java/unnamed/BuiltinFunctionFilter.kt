/*
 * Predicate that reports whether a callable member is a builtin function whose JVM name differs
 * from its Kotlin name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName

object BuiltinFunctionFilter : Function1<CallableMemberDescriptor, Boolean> {
        override fun invoke(descriptor: CallableMemberDescriptor): Boolean {
            // The cast throws ClassCastException for any descriptor that is not a
            // SimpleFunctionDescriptor, so only functions may be passed.
            return BuiltinMethodsWithDifferentJvmName.isBuiltinFunctionWithDifferentNameInJvm(descriptor as SimpleFunctionDescriptor)
        }
    }
