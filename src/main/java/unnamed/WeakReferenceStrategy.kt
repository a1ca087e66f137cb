/*
 * Creates, replaces and copies weak key and value references for the WeakEntry objects made by
 * newEntry. Every argument is cast to its Weak subtype, so other entry or reference kinds throw
 * ClassCastException. Key and value references register with the entry's key and value queues. The
 * class also acts as a toString Retrofit converter and as a DFS neighbor function over supertypes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS
import retrofit2.Converter

class WeakReferenceStrategy : Converter<Any, String>, DFS.Neighbors<ClassDescriptor>, ReferenceStrategy {
    
    override fun convert(value: Any): String = value.toString()

    override fun newKeyReference(
        referenceEntry: ReferenceEntry?,
        value: Any?,
        hash: Int,
        next: KeyReference?
    ): KeyReference {
        val entry = referenceEntry as WeakEntry
        val nextReference = next as WeakKeyReference?
        return WeakKeyReference(entry.keyReferenceQueue, value, hash, nextReference)
    }

    override fun newEntry(segment: Segment?, key: Int): ReferenceEntry {
        return WeakEntry(segment, key)
    }

    override fun setValue(referenceEntry: ReferenceEntry?, keyReference: KeyReference?, value: Any?) {
        val entry = referenceEntry as WeakEntry
        val kReference = keyReference as WeakKeyReference
        val queue = entry.valueReferenceQueue
        // The previous value reference is kept so it can be cleared once the new one, registered
        // with the entry's value queue, is in place.
        val previous = kReference.valueReference
        kReference.valueReference = WeakValueReference(queue, value, kReference)
        previous.clear()
    }

    override fun copyEntry(
        referenceEntry: ReferenceEntry?,
        keyReference: KeyReference?,
        newNext: KeyReference?
    ): KeyReference? {
        val entry = referenceEntry as WeakEntry
        val kReference = keyReference as WeakKeyReference
        // Returns null instead of a copy when the key or its value is already null.
        val nextReference = newNext as WeakKeyReference?
        if (kReference.get() == null || kReference.value == null) return null
        
        val keyQueue = entry.keyReferenceQueue
        val valueQueue = entry.valueReferenceQueue
        val copied = WeakKeyReference(keyQueue, kReference.get(), kReference.hash, nextReference)
        copied.valueReference = kReference.valueReference.copyFor(valueQueue, copied)
        
        return copied
    }

    override fun keyStrength(): ReferenceStrength {
        return ReferenceStrength.WEAK
    }

    override fun valueStrength(): ReferenceStrength {
        return ReferenceStrength.WEAK
    }

    companion object {
        /**
         * These are three separate instances with identical behaviour. The class holds no fields,
         * so they differ only in identity.
         */
        @JvmField
        val weakKeyStrategy = WeakReferenceStrategy()
        @JvmField
        val weakValueStrategy = WeakReferenceStrategy()
        @JvmField
        val weakEntryStrategy = WeakReferenceStrategy()
    }

    /**
     * Neighbors are the class's direct supertypes mapped through ToClassDescriptor. Any supertype
     * it maps to null is skipped.
     */
    override fun getNeighbors(current: ClassDescriptor): Iterable<ClassDescriptor> {
        return current.typeConstructor.supertypes
            .asSequence()
            .mapNotNull(ToClassDescriptor)
            .asIterable()
    }
}
