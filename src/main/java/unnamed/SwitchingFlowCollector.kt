/*
 * One FlowCollector whose action is chosen by an integer: pass each value to an Activity as a
 * picture-in-picture source rect hint, re-emit it into a LiveDataScope, add it to a collection, or
 * count it. The target is cast on every emit, so a mismatched target throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.graphics.Rect
import androidx.activity.Api26Impl
import androidx.lifecycle.LiveDataScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlowCollector(
    private val SwitchingRef: Int,
    private val SwitchingTarget: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any selector other than 0, 1 or 2 ignores the value and only increments the counter.
        when (SwitchingRef) {
            0 -> {
                Api26Impl.setPipParamsSourceRectHint(
                    SwitchingTarget as Activity,
                    value as Rect
                )
            }

            1 -> {
                (SwitchingTarget as LiveDataScope<Any?>).emit(
                    value
                )
            }

            2 -> {
                (SwitchingTarget as MutableCollection<Any?>).add(value)
            }

            else -> {
                (SwitchingTarget as Ref.IntRef).element++
            }
        }
    }
}
