/*
 * Sets descriptor renderer options to produce HTML output with every modifier rendered, as a
 * function object usable wherever an options block is expected.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat

object HtmlRenderOptions : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        with(options) {
            textFormat = RenderingFormat.HTML
            modifiers = DescriptorRendererModifier.ALL
        }
    }
}
