package unnamed

import kotlinx.coroutines.Job

/** Suspends until every job in the collection has completed. */
suspend fun Collection<Job>.joinAll() =
    forEach { it.join() }
