/*
 * Wraps the call declaresDefaultValue() on a ValueParameterDescriptor as a one-argument function
 * object that also reports a name, an owning class and a JVM signature.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

object DeclaresDefaultValueReference :
    FunctionReference(1),
    Function1<ValueParameterDescriptor, Boolean> {

    override fun getName(): String {
        return "declaresDefaultValue"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ValueParameterDescriptor::class.java)
    }

    override fun getSignature(): String {
        // In JVM descriptor form, this signature means the method takes no parameters and returns
        // a boolean (Z).
        return "declaresDefaultValue()Z"
    }

    override fun invoke(p0: ValueParameterDescriptor): Boolean {
        return p0.declaresDefaultValue()
    }
}
