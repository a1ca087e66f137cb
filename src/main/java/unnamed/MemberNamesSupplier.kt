/*
 * Supplies member names of a deserialized class as a no-argument function: the names held by
 * descriptorHolder joined with the scope's non-declared ones.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

class MemberNamesSupplier(
    val descriptorHolder: DeserializedClassHolder,
    val memberScope: DeserializedMemberScope,
    val kind: Int
) : Lambda<Set<Name>>(0), Function0<Set<Name>> {

    // kind 0 collects function names, any other kind collects variable names
    fun memberNames(): Set<Name> = when (kind) {
        // Set plus builds a new set, so a name found in both sources appears once.
        0 -> descriptorHolder.functions.keys + memberScope.getNonDeclaredFunctionNames()
        else -> descriptorHolder.properties.keys + memberScope.getNonDeclaredVariableNames()
    }

    override fun invoke(): Set<Name> = memberNames()
}
