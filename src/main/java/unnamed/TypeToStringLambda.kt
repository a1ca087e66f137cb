package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object TypeToStringLambda : Function1<KotlinType, String> {
    /**
     * Maps a KotlinType to its text through its toString method.
     */
    override fun invoke(type: KotlinType): String {
        return type.toString()
    }
}
