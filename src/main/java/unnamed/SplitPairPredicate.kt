/*
 * A predicate that checks a pair of activities, or an activity and an intent, against a set of
 * split pair filters. It returns true as soon as any filter matches and false for an empty set.
 * Mode 0 expects an (Activity, Intent) pair, and every other mode an (Activity, Activity) pair.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Intent
import android.util.Pair
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

class SplitPairPredicate(
    val adapter: EmbeddingAdapter,
    val filters: Set<SplitPairFilter>,
    val mode: Int
): Predicate<Any?> {
    override fun test(o: Any?): Boolean {
        when (mode) {
            0 -> {
                // The cast checks only for android.util.Pair; a null input throws, and wrong
                // element types fail when first or second is read.
                val pair = o as Pair<Activity, Intent>
                val primaryActivity = pair.first
                val secondaryActivityIntent = pair.second
                return with(adapter) {
                    filters.any {
                        it.matchesActivityIntentPair(
                            /* primaryActivity = */ primaryActivity,
                            /* secondaryActivityIntent = */ secondaryActivityIntent
                        )
                    }
                }
            }
            else -> {
                val pair = o as Pair<Activity, Activity>
                val primaryActivity = pair.first
                val secondaryActivity = pair.second
                return with(adapter) {
                    filters.any {
                        it.matchesActivityPair(
                            /* primaryActivity = */ primaryActivity,
                            /* secondaryActivity = */ secondaryActivity
                        )
                    }
                }
            }
        }
    }
}
