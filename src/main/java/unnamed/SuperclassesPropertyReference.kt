/*
 * Function value that returns a class's direct superclasses, interfaces included, via
 * kotlin-reflect.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.full.superclasses

val superclassesReference:(KClass<*>)->List<KClass<*>>
    get() = KClass<*>::superclasses
