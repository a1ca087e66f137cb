/*
 * Function object that returns the KotlinType it is given, unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object KotlinTypeIdentity : Function1<KotlinType, KotlinType> {
    override fun invoke(kotlinType: KotlinType): KotlinType {
         return kotlinType
     }
}
