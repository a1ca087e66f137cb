/*
 * Wraps the captured-type check for unwrapped types as a singleton predicate object by delegation.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

internal object CapturedTypeFilter : (UnwrappedType) -> Boolean by CapturedTypeConstructorKt::isCaptured
