/*
 * Indexes a deserialized enum class's entries by their resolved names, and uses the class's own
 * storage manager for a memoized lookup and a lazily computed set of names.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

class EnumEntryIndex(
    val classDescriptor: DeserializedClassDescriptor
) {
    /**
     * Built eagerly when the index is created; associateBy keeps the last entry if two entries
     * resolve to the same name.
     */
    val enumEntriesByName = classDescriptor.classProto.enumEntryList
        .associateBy { classDescriptor.c.nameResolver.getName(it.name) }

    /**
     * Unknown names yield null: with entries A and B, a lookup of C gives null.
     */
    val enumEntryCache: MemoizedFunctionToNullable<Name, ProtoBuf.EnumEntry> =
        classDescriptor.c.storageManager.createMemoizedFunctionWithNullableValues { name: Name ->
            enumEntriesByName[name]
        }

    val enumEntryNames: NotNullLazyValue<Set<Name>> =
        classDescriptor.c.storageManager.createLazyValue {
            enumEntriesByName.keys
        }
}
