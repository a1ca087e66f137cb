/*
 * Suspends until the owner's emitStartCommand, called with 0, completes.
 */
package unnamed

internal suspend fun resumeStartCommand(owner: BooleanGuardCollector) = owner.emitStartCommand(0)
