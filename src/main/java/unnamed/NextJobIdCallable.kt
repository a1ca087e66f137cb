/*
 * Hands out the next job id from a stored counter and keeps the result within minId..maxId
 * inclusive.
 */
package unnamed

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId
import androidx.work.impl.utils.updatePreference
import java.util.concurrent.Callable

class NextJobIdCallable(
        val idGenerator: IdGenerator,
        val minId: Int,
        val maxId: Int
) : Callable<Int> {
    override fun call(): Int {
        val preferenceUtils = idGenerator.a
        var nextId = preferenceUtils.nextId("next_job_scheduler_id")

        // Restart from the lower bound once the id leaves the range.
        if (nextId !in minId..maxId) {
            // For example, with range 10..20 and a read of 25, 11 is stored and 10 is returned.
            preferenceUtils.updatePreference("next_job_scheduler_id", minId + 1)
            nextId = minId
        }
        return nextId
    }
}
