/*
 * Configures descriptor rendering to print classifiers by their short names and to show only
 * parameter names that were not synthesized.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy

internal val RENDERER_OPTIONS_SHORT_NAMES: DescriptorRendererOptions.() -> Unit = {
    classifierNamePolicy = ClassifierNamePolicy.SHORT
    parameterNameRenderingPolicy = ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED
}
