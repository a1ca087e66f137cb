/*
 * Exposes the top-level containsFunctionN check as a function value over UnwrappedType.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

val containsFunctionNReference: (UnwrappedType) -> Boolean = ::containsFunctionN
