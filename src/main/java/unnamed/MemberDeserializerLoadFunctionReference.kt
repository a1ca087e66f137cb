/*
 * Unbound MemberDeserializer.loadFunction reference; callers pass the receiver as the first
 * argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

val MemberDeserializerLoadFunctionReference = MemberDeserializer::loadFunction
