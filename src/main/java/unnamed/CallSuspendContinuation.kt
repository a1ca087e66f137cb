/*
 * Invokes this callable as a suspend call, spreading the array into its arguments.
 */
package unnamed

import kotlin.reflect.KCallable
import kotlin.reflect.full.callSuspend

internal suspend fun KCallable<*>.CallSuspendContinuation(args: Array<Any?>) = this.callSuspend(*args)
