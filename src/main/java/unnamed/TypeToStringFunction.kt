package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** Renders a [KotlinType] as its string form. */
object TypeToStringFunction : Function1<KotlinType, String> {
    /**
     * The output follows KotlinType.toString, so any change there changes this format.
     */
    override fun invoke(type: KotlinType): String = type.toString()
}
