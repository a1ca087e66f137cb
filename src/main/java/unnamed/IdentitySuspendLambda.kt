/*
 * A suspending function that returns its argument unchanged and never actually suspends.
 */
package unnamed

suspend fun IdentitySuspendLambda(it: Any?): Any? = it
