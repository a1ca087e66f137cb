/*
 * Suspending call to the collector's onSubscription; the suppressions allow reaching internal
 * coroutine library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.flow.SubscribedFlowCollector

internal suspend fun resumeSubscription(owner: SubscribedFlowCollector<*>) = owner.onSubscription()
