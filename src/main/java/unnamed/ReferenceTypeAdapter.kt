// kotlin-reflect internals are referenced directly
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerDecorator
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.Java8RepeatableContainerLoader.Cache
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.utils.DFS
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * One stateless class implements several unrelated interfaces: a pass-through response converter
 * and window tracker decorator, a strong-reference entry factory for a map, a text direction check
 * and a supertype walk. The companion keeps one instance per role.
 */
class ReferenceTypeAdapter : Converter<ResponseBody, ResponseBody>, WindowInfoTrackerDecorator,
    DFS.Neighbors<KType>, EntryHelper, DirectionAlgorithm {
    companion object {
        @JvmField
        var repeatableContainerCache: Cache? = null

        @JvmField
        val converter = ReferenceTypeAdapter()

        @JvmField
        val trackerDecorator = ReferenceTypeAdapter()

        @JvmField
        val supertypeNeighbors = ReferenceTypeAdapter()

        @JvmField
        val strongEntryHelper = ReferenceTypeAdapter()

        @JvmField
        val anyStrongRtl = ReferenceTypeAdapter()

        @JvmField
        val defaultInstance = ReferenceTypeAdapter()
    }

    override fun keyStrength(): ReferenceStrength = ReferenceStrength.STRONG

    /**
     * Works only with entries made by newEntry or copy, which both create StrongEntry; any other
     * entry type fails the cast.
     */
    override fun setValue(segment: MapSegment?, entry: InternalEntry?, value: Any?) {
        (entry as StrongEntry).value = value
    }

    // 0: RTL found, 1: only LTR found, 2: no strong character
    override fun checkRtl(sequence: CharSequence, start: Int, count: Int): Int {
        // Scans from start up to end, exclusive; e.g. start 2 with count 3 checks indices 2, 3 and
        // 4, and a count of zero skips the loop and yields 2.
        val end = count + start
        var index = start
        var foundLtr = false
        while (index < end) {
            val result = when (Character.getDirectionality(sequence[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                else -> 2
            }
            // A right-to-left character ends the scan at once, even if left-to-right ones came
            // earlier.
            if (result == 0) {
                return 0
            }
            if (result == 1) {
                foundLtr = true
            }
            index++
        }
        return if (foundLtr) 1 else 2
    }

    /**
     * Returns the body as given, null included.
     */
    override fun convert(value: ResponseBody?): ResponseBody? = value

    override fun newEntry(segment: MapSegment?, key: Any?, hash: Int, next: InternalEntry?): InternalEntry {
        return StrongEntry(key, hash, next as StrongEntry?)
    }

    override fun decorate(tracker: WindowInfoTracker): WindowInfoTracker = tracker

    override fun newSegment(map: InternalMap?, initialCapacity: Int): MapSegment {
        return StrongSegment(map, initialCapacity)
    }

    override fun valueStrength(): ReferenceStrength = ReferenceStrength.STRONG

    /**
     * Builds a new entry with the same key, hash and value but a new next link, and leaves the
     * original entry as it was.
     */
    override fun copy(segment: MapSegment?, entry: InternalEntry?, newNext: InternalEntry?): InternalEntry {
        val original = entry as StrongEntry
        val copied = StrongEntry(original.key, original.hash, newNext as StrongEntry?)
        copied.value = original.value
        return copied
    }

    /**
     * Gives the direct supertypes of a type as its neighbors for a DFS; a classifier that is not a
     * class, such as a type parameter, throws.
     */
    override fun getNeighbors(current: KType): Iterable<KType> {
        val kClass = current.classifier as? KClass<*>
            ?: throw KotlinReflectionInternalError("Supertype not a class: $current")
        val supertypes = kClass.supertypes
        // Without type arguments the supertypes come back as declared. Otherwise the current
        // type's arguments are substituted into each one, so List<String> yields
        // Collection<String> rather than Collection<E>, and a failed substitution throws.
        return if (current.arguments.isEmpty()) {
            supertypes
        } else {
            val substitutor = TypeSubstitutor.create((current as KTypeImpl).type)
            supertypes.map { supertype ->
                val substituted = substitutor.substitute((supertype as KTypeImpl).type, Variance.INVARIANT)
                    ?: throw KotlinReflectionInternalError("Type substitution failed: $supertype ($current)")
                KTypeImpl(substituted)
            }
        }
    }
}
