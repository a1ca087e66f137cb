/*
 * Replaces a stored WorkSpec with a new definition while keeping its run state, then rewrites its
 * tags. Unless progress is kept, it also resets scheduling and deletes saved progress. Every step
 * goes through the DAOs of one WorkDatabase, and run opens no transaction of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.wrapInConstraintTrackingWorkerIfNeeded

class UpdateWorkSpecRunnable internal constructor(
    private val workDatabase: WorkDatabase,
    private val newWorkSpec: WorkSpec,
    private val oldWorkSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val workSpecId: String,
    private val tags: Set<String>,
    private val keepProgress: Boolean
) : Runnable {
    override fun run() {
        val spec = workDatabase.workSpecDao()
        val dependencyDao = workDatabase.workTagDao()
        // The new spec keeps the old state, attempt count and enqueue time. Its generation is the
        // old one plus one, so 3 becomes 4. It is wrapped for constraint tracking when the
        // schedulers need it.
        spec.updateWorkSpec(
            wrapInConstraintTrackingWorkerIfNeeded(
                schedulers, newWorkSpec.copy(
                    state = oldWorkSpec.state,
                    runAttemptCount = oldWorkSpec.runAttemptCount,
                    lastEnqueueTime = oldWorkSpec.lastEnqueueTime,
                    generation = oldWorkSpec.generation + 1
                )
            )
        )
        // Old tags are deleted before the new set is inserted, so the stored tags end up equal to
        // tags.
        dependencyDao.deleteByWorkSpecId(workSpecId)
        dependencyDao.insertTags(workSpecId, tags)
        if (!keepProgress) {
            // The scheduled time is reset to -1 only when keepProgress is false.
            spec.markWorkSpecScheduled(workSpecId, -1)
            workDatabase.workProgressDao().delete(workSpecId)
        }
    }
}
