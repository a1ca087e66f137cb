/*
 * Function object that ignores the refiner it receives and always returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

object NoOpTypeRefinerLambda : (KotlinTypeRefiner) -> Nothing? {
    override fun invoke(refiner: KotlinTypeRefiner): Nothing? = null
}
