/*
 * When invoked, resolves an instance of clazz from Koin with the stored qualifier and parameters:
 * variant 0 uses get, and any other variant uses getOrNull.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent

class KoinGetLambda(
  public val clazz: Class<*>,
  public val qualifier: Qualifier?,
  public val parameters: Function0<ParametersHolder>?,
  public val variant: Int
) : Function0<Any?> {
  public override fun invoke(): Any? = when (variant) {
    0 -> KoinJavaComponent.get<Any>(clazz, qualifier, parameters)
    else -> KoinJavaComponent.getOrNull<Any>(clazz, qualifier, parameters)
  }
}
