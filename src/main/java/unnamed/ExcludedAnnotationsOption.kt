package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

/**
 * Renderer option that adds extensionFunctionType to the excluded type annotations
 */
object ExcludedAnnotationsOption : (DescriptorRendererOptions) -> Unit {
    /**
     * Adds extension function types to the set of excluded type annotations
     * 
     * @param options DescriptorRendererOptions instance to configure
     */
    override fun invoke(options: DescriptorRendererOptions) {
        // The set union keeps exclusions already configured and changes nothing if
        // extensionFunctionType is already excluded.
        options.excludedTypeAnnotationClasses =
            options.excludedTypeAnnotationClasses + listOf(StandardNames.FqNames.extensionFunctionType)
    }
}
