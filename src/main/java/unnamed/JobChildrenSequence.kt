/*
 * Lists the direct child jobs of a JobSupport from its internal state at the moment iterator() is
 * called. A finished job, or a state with no node list, gives an empty iterator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ChildHandleNode
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Sequence of the immediate children of [job], taken from its current state.
 */
internal class JobChildrenSequence(private val job: JobSupport) : Sequence<Job> {
    /**
     * A state that is itself a child handle yields just that one child.
     */
    override fun iterator(): Iterator<Job> = when (val state = job.state) {
        is ChildHandleNode -> sequenceOf(state.childJob).iterator()
        is Incomplete -> state.list?.let {
            sequence<Job> {
                var cur : LockFreeLinkedListNode = it.next as LockFreeLinkedListNode
                // The node list is circular with its head as sentinel, so the walk ends on
                // returning to it; non-child nodes are skipped.
                while (cur != it) {
                    if (cur is ChildHandleNode) {
                        yield(cur.childJob)
                    }
                    cur = cur.nextNode
                }
            }.iterator()
        } ?: emptyList<Job>().iterator()
        else -> emptyList<Job>().iterator()
    }
}
