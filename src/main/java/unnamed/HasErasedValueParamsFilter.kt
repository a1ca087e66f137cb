/*
 * A predicate over reflection descriptors. It returns true only for function descriptors whose
 * hasErasedValueParametersInJava flag, read through BuiltinMethodsWithSpecialGenericSignature, is
 * set.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature

public object HasErasedValueParamsFilter : (CallableMemberDescriptor) -> Boolean {
    override fun invoke(p1: CallableMemberDescriptor): Boolean {
        return p1 is FunctionDescriptor && with(BuiltinMethodsWithSpecialGenericSignature) { p1.hasErasedValueParametersInJava }
    }
}
