/*
 * Suspending predicate that accepts any argument, null included, and returns true.
 */
package unnamed

val suspendTrueLambda: suspend (Any?) -> Boolean = { true }
