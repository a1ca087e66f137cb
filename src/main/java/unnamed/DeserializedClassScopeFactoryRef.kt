package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

// Constructor reference bound to a descriptor: builds its member scope for a given refiner.
class DeserializedClassScopeFactoryRef(
  val receiver: DeserializedClassDescriptor
) : (KotlinTypeRefiner) -> DeserializedClassMemberScope {
  /**
   * A new scope is built on every call; any reuse must happen in the caller.
   */
  override fun invoke(kotlinTypeRefiner: KotlinTypeRefiner): DeserializedClassMemberScope {
    return DeserializedClassMemberScope(receiver, kotlinTypeRefiner)
  }
}
