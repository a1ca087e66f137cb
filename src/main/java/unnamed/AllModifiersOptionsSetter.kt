/*
 * A stateless singleton function object, so one shared instance can be passed wherever a
 * renderer-options callback is taken; each call replaces whatever modifier set the options held.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

// Enables every modifier on the renderer options.
object AllModifiersOptionsSetter : Lambda<Unit>(1), Function1<DescriptorRendererOptions, Unit> {
    override fun invoke(options: DescriptorRendererOptions) {
        options.modifiers = DescriptorRendererModifier.ALL
    }
}
