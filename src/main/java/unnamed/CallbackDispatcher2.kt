/*
 * Adapts one object to five callback interfaces, with the constructor's mode and target deciding
 * what each callback does. A player listener event reports a media-item transition, using target
 * as the item and mode as the reason. A Play Services task completion cancels a scheduled future,
 * pushes a result into a producer channel, or settles a deferred. Success results go to a target
 * function, while track dialogs and accessibility commands reuse mode as a track type or a
 * side-sheet state. Target must have the type that the called method casts it to, or a
 * ClassCastException is thrown.
 */
package unnamed

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.sidesheet.SideSheetBehavior
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.functions.Function1
import timber.log.Timber
import java.util.concurrent.ScheduledFuture

internal class CallbackDispatcher2(
    private val mode: Int,
    private val target: Any?
) : ListenerSet.Event<Player.Listener>, TrackSelectionDialogBuilder.DialogCallback, AccessibilityViewCommand,
    OnSuccessListener<Any>, OnCompleteListener<Any> {
    /**
     * Passes mode as the transition reason, so mode must be a valid Player media-item transition
     * reason here.
     */
    override fun invoke(listener: Player.Listener) {
        listener.onMediaItemTransition(target as MediaItem?, mode)
    }

    override fun onComplete(task: Task<Any>) {
        // Mode 2 cancels the future without interrupting it, whatever the task's outcome; mode 3
        // expects a channel; every other mode expects a deferred.
        when (mode) {
            2 -> (target as ScheduledFuture<*>).cancel(false)
            3 -> {
                val channel = target as ProducerScope<Any>
                // A failed task is only logged; a successful one is sent with trySend, which
                // returns a failure instead of suspending when the channel cannot take the value.
                if (!task.isSuccessful) {
                    val companion = Logger.Companion
                    Timber.e("Device ManagerFetching FCM registration token failed" + task.exception)
                } else if (task.isComplete) {
                    channel.trySend(task.result)
                }
            }

            else -> {
                val deferred = target as CompletableDeferred<Any?>
                val e = task.exception
                // An exception takes priority; with none, a cancelled task cancels the deferred,
                // and otherwise the task's result completes it.
                if (e == null) {
                    if (task.isCanceled) deferred.cancel() else deferred.complete(task.result)
                } else {
                    deferred.completeExceptionally(e)
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        // Modes 0 to 3 all hand the result to the target function; any other mode ignores it.
        when (mode) {
            0 -> {
                val function = target as Function1<Any?, *>
                val companion = InAppUpdateUtils
                function.invoke(result)
            }

            1 -> {
                val function = target as Function1<Any?, *>
                val companion2 = InAppUpdateUtils
                function.invoke(result)
            }

            2 -> {
                val function = target as Function1<Any?, *>
                function.invoke(result)
            }

            3 -> {
                val function = target as Function1<Any?, *>
                function.invoke(result)
            }
        }
    }

    override fun onTracksSelected(previewShown: Boolean, trackType: Map<TrackGroup, TrackSelectionOverride>) {
        val player = this.target as Player
        val parameters = player.trackSelectionParameters
        // Mode is the track type: the flag sets whether that type is disabled, its old overrides
        // are cleared before the dialog's overrides are added, and the rebuilt parameters replace
        // the player's.
        val builder = parameters.buildUpon()
        builder.setTrackTypeDisabled(this.mode, previewShown)
        builder.clearOverridesOfType(this.mode)
        for (override in trackType.values) {
            builder.addOverride(override)
        }
        player.trackSelectionParameters = builder.build()
    }

    /**
     * Moves the side sheet to the state held in mode and reports the command as handled.
     */
    override fun perform(
        v: View,
        arguments: AccessibilityViewCommand.CommandArguments?
    ): Boolean {
        (this.target as SideSheetBehavior<*>).setState(this.mode)
        return true
    }
}
