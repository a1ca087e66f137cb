/*
 * Returns a property reference to kClass.java, not the Java class itself.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KProperty0

fun <T : Any> javaClassReference(kClass: KClass<T>): KProperty0<Class<T>> = kClass::java
