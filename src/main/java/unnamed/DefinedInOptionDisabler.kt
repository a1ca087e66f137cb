/*
 * A reusable lambda that sets withDefinedIn to false on any renderer options it receives.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

object DefinedInOptionDisabler : (DescriptorRendererOptions) -> Unit {
    override fun invoke(it: DescriptorRendererOptions) {
        it.withDefinedIn = false
    }
}
