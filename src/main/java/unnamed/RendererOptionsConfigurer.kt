package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy

/**
 * A stateless singleton, so this one instance can be passed wherever a function that configures
 * renderer options is expected.
 */
public object RendererOptionsConfigurer : (DescriptorRendererOptions) -> Unit {

    /**
     * Sets the [DescriptorRendererOptions.modifiers] to an empty set, renders classifiers
     * with short names and renders only non-synthesized parameter names.
     */

    override fun invoke(options: DescriptorRendererOptions) {
        options.run {
            modifiers = emptySet()
            classifierNamePolicy = ClassifierNamePolicy.SHORT
            parameterNameRenderingPolicy = ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED
        }
    }
}
