/*
 * Tests whether a callable descriptor has value parameters erased in Java, using Kotlin reflection
 * internals that the suppressed visibility checks let this file reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature

object ErasedParamsPredicate : Function1<CallableMemberDescriptor, Boolean> {

    override fun invoke(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
        // Reads the object's private member extension property
        return with(BuiltinMethodsWithSpecialGenericSignature) {
            callableMemberDescriptor.hasErasedValueParametersInJava
        }
    }
}
