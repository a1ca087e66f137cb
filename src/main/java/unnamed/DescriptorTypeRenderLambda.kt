/*
 * Renders one argument to a string with the Kotlin reflection descriptor renderer. The kind picks
 * the input type: 0 is a type projection, 1 is a constant value, and any other value is a Kotlin
 * type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

class DescriptorTypeRenderLambda(        private val renderer: DescriptorRendererImpl,
    private val kind: Int) {

    /**
     * An argument whose type does not match the kind fails the cast with ClassCastException.
     */
    operator fun invoke(typeOrValue: Any?): Any =
        when (kind) {
            0 -> {
                val proj = typeOrValue as TypeProjection

                if (proj.isStarProjection) "*"
                else {
                    val typeStr = renderer.renderType(proj.type)
                    // Invariant projections print the bare type. Any other variance is put before
                    // the type as its string form, followed by a space.
                    if (proj.projectionKind == Variance.INVARIANT) typeStr
                    else "${proj.projectionKind} $typeStr"
                }
            }

            1 -> renderer.renderConstant(typeOrValue as ConstantValue<*>)
            else -> renderer.renderType(typeOrValue as KotlinType)
        }
}
