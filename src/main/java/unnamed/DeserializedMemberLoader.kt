/*
 * Lazily deserializes class members by name from stored protobuf bytes: kind 0 loads functions,
 * kind 1 properties, and any other kind one type alias. Each load takes the name's byte array from
 * owner, parses delimited messages through the member scope's extension registry, and turns them
 * into descriptors with the scope's member deserializer.
 */
package unnamed

import java.io.ByteArrayInputStream
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.utils.compact

class DeserializedMemberLoader(
    val owner: DeserializedClassHolder,
    val kind: Int
) : (Name) -> Any? {

    /**
     * Kinds 0 and 1 both reach loadMembers, which branches on kind again, so any nonzero kind
     * there yields properties.
     */
    override fun invoke(name: Name): Any? = when (kind) {
        0 -> loadMembers(name)
        1 -> loadMembers(name)
        else -> loadTypeAlias(name)
    }

    fun loadMembers(name: Name): Collection<Any> {
        return when (kind) {
            0 -> {
                val parser = ProtoBuf.Function.PARSER
                val bytes = owner.functionBytes[name]
                val scope = owner.memberScope
                // A name with no stored bytes gives an empty proto list, though the non-declared
                // step below still runs.
                val proto = if (bytes == null) emptyList<ProtoBuf.Function>()
                else {
                    val stream = ByteArrayInputStream(bytes)
                    // parseDelimitedFrom returns null at end of stream, which ends the sequence,
                    // so every concatenated message is read.
                    generateSequence { parser.parseDelimitedFrom(stream, scope.c.components.extensionRegistryLite) }.toList()
                }
                val deserializer = scope.c.memberDeserializer
                // The list is presized to the proto count, and mapNotNullTo drops null results.
                val descriptors = proto.mapNotNullTo(ArrayList<SimpleFunctionDescriptor>(proto.size)) {
                    // Declared functions failing isDeclaredFunctionAvailable are left out;
                    // properties get no such filter.
                    deserializer.loadFunction(it).takeIf(scope::isDeclaredFunctionAvailable)
                }
                // Receives the same mutable list after the declared descriptors are added.
                scope.computeNonDeclaredFunctions(name, descriptors)
                descriptors.compact()
            }
            else -> {
                val parser = ProtoBuf.Property.PARSER
                val bytes = owner.propertyBytes[name]
                val scope = owner.memberScope
                val proto = if (bytes == null) emptyList<ProtoBuf.Property>()
                else {
                    val stream = ByteArrayInputStream(bytes)
                    generateSequence { parser.parseDelimitedFrom(stream, scope.c.components.extensionRegistryLite) }.toList()
                }
                val deserializer = scope.c.memberDeserializer
                val descriptors = proto.mapNotNullTo(ArrayList<PropertyDescriptor>(proto.size)) {
                    deserializer.loadProperty(it)
                }
                scope.computeNonDeclaredProperties(name, descriptors)
                descriptors.compact()
            }
        }
    }

    /**
     * Returns null when no bytes are stored for the name or the parse yields no message.
     */
    private fun loadTypeAlias(name: Name): Any? =
        owner.typeAliasBytes[name]?.let(::ByteArrayInputStream)?.let {
            val scope = owner.memberScope
            val proto = ProtoBuf.TypeAlias.parseDelimitedFrom(it, scope.c.components.extensionRegistryLite)
            proto?.let { alias -> scope.c.memberDeserializer.loadTypeAlias(alias) }
        }

}
