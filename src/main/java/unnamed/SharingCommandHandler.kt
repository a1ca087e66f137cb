/*
 * Applies a sharing command to a shared flow. START collects upstream into the emitter and STOP
 * does nothing. A reset clears the replay cache when the value is NO_VALUE and otherwise emits
 * that value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand

suspend fun <T> sharingCommandHandler(
    command: SharingCommand,
    upstream: Flow<T>,
    emitter: MutableSharedFlow<T>,
    value: T
) = when (command) {
    SharingCommand.START -> upstream.collect(emitter)
    SharingCommand.STOP -> {}
    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
        if (value == NO_VALUE) emitter.resetReplayCache() else emitter.tryEmit(value)
}
