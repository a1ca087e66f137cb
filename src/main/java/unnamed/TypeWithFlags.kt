/*
 * An immutable holder that pairs a KotlinType with two boolean flags.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeWithFlags(
    val typeValue: KotlinType,
    val isFlagSet: Boolean,
    val isOtherFlagSet: Boolean
)
