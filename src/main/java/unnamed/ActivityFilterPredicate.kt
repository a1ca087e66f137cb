/*
 * Checks whether an object matches any filter in the set: kind 0 treats it as an Activity, and any
 * other kind treats it as an Intent.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

internal class ActivityFilterPredicate(
    private val activityFilters: Set<ActivityFilter>,
    private val kind: Int
) : Predicate<Any?> {
    override fun test(it: Any?): Boolean {
        return when (kind) {
            // The cast throws if the object is not the type that kind selects. An empty set gives
            // false.
            0 -> activityFilters.any { intentFilter -> intentFilter.matchesActivity(it as Activity) }
            else -> activityFilters.any { intentFilter -> intentFilter.matchesIntent(it as Intent) }
        }
    }
}
