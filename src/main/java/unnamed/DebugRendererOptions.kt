/*
 * Supplies a one-argument configuration block that switches a descriptor renderer into debug mode,
 * with fully qualified class names and every modifier rendered.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

class DebugRendererOptions : Lambda<Unit>(1), (DescriptorRendererOptions) -> Unit {

    override fun invoke(descriptorRendererOptions: DescriptorRendererOptions) {
        descriptorRendererOptions.debugMode = true
        descriptorRendererOptions.classifierNamePolicy = ClassifierNamePolicy.FULLY_QUALIFIED
        descriptorRendererOptions.modifiers = DescriptorRendererModifier.ALL
    }

    companion object {
        @JvmField
        val INSTANCE = DebugRendererOptions()
    }
}
