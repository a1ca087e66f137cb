/*
 * Variant 0 returns a Getter for property; other variants return its delegate via getDelegateImpl
 * and computeDelegateSource.
 */
package unnamed

import kotlin.reflect.jvm.internal.KProperty0Impl

class PropertyDelegateLambda(
  val property: KProperty0Impl<Any?>,
  val variant: Int
) : Function0<Any?> {
  public override fun invoke(): Any? = when (variant) {
    0 -> KProperty0Impl.Getter(property)
    else -> property.getDelegateImpl(property.computeDelegateSource(), null, null)
  }
}
