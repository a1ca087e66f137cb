/*
 * Sets descriptor renderer options so that output leaves out where a declaration is defined and
 * shows no modifiers.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

class RendererOptionsConfigurator : Lambda<Unit>(1), (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        options.withDefinedIn = false
        options.modifiers = emptySet()
    }

    companion object {
        /**
         * A single shared instance is used; invoke only writes to the options it receives.
         */
        @JvmField
        val INSTANCE = RendererOptionsConfigurator()
    }
}
