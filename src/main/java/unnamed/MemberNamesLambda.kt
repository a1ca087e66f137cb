/*
 * Kind picks functions or properties. Each proto's name index is resolved to a Name through the
 * owner's nameResolver, and the scope's non-declared names are then added in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName

// Collects the declared function (kind 0) or property names plus the scope's non-declared ones.
class MemberNamesLambda(@JvmField val owner: ProtoMembersHolder, @JvmField val scope: DeserializedMemberScope, @JvmField val kind: Int) : Lambda<Set<Name>>(0), Function0<Set<Name>> {
    override fun invoke(): Set<Name> {
        // Any kind other than 0 takes the property branch, not just 1.
        return when (kind) {
            // toSet and the set union drop duplicates. An overloaded function, or a name that is
            // also non-declared, appears once.
            0 -> (owner.functions as Iterable<*>).map({ owner.context.components.nameResolver.getName((it as ProtoBuf.Function).name) }).toSet() + scope.getNonDeclaredFunctionNames()
            else -> (owner.properties as Iterable<*>).map({ owner.context.components.nameResolver.getName((it as ProtoBuf.Property).name) }).toSet() + scope.getNonDeclaredVariableNames()
        }
    }
}
