@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Saved state of the repository's tag saving while it is suspended. */
class SaveTagContinuation(
    @JvmField val repository: TagsRepositoryImpl,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /**
     * Loop state of the saving function: source, its iterator and the destination collection
     * survive each suspension between items.
     */
    @JvmField var owner: TagsRepositoryImpl? = null
    @JvmField var source: Collection<*>? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var destination: Collection<*>? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the saving function this is a resume, so it continues from the saved
        // label.
        label = label or Int.MIN_VALUE
        // Re-enters the saving function, which reads its state back from this continuation.
        return TagsRepositoryImpl.`_access$saveTagToDatabase`(repository, null, this)
    }
}
