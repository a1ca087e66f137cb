/*
 * Delays registration. Invoking it adds an onTimeout clause of timeMillis running block to the
 * builder's select instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.selects.UnbiasedSelectBuilderImpl

internal class SelectOnTimeoutAction<Q>(
    private val builder: UnbiasedSelectBuilderImpl<Q>,
    private val timeMillis: Long,
    private val block: suspend () -> Q
) : () -> Unit {
    override fun invoke() {
        builder.instance.onTimeout(timeMillis, block)
    }
}
