/*
 * Wraps one of two deferred actions as a no-argument function, picked by the constructor that ran.
 * Mode 0 pops a back stack entry through NavigationHelper. Mode 1 loads a property's annotations
 * through MemberDeserializer. invoke casts the shared receiver and target fields back to the types
 * that mode's constructor stored, so mode must match them.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class PropertyAnnotationsLambda :
  () -> Any {
  /**
   * The navigation constructor sets 0 and the deserializer constructor sets 1. Any other value
   * would also take the annotation branch.
   */
  val mode: Int
  val receiver: Any
  val isDelegate: Boolean
  val target: Any

  constructor(receiver: NavigationHelper, entry: NavBackStackEntry, isDelegate: Boolean) {
    mode = 0
    this.receiver = receiver
    target = entry
    this.isDelegate = isDelegate
  }

  constructor(receiver: MemberDeserializer, isDelegate: Boolean, proto: ProtoBuf.Property) {
    mode = 1
    this.receiver = receiver
    this.isDelegate = isDelegate
    target = proto
  }

  override fun invoke(): Any {
    when (mode) {
      0 -> {
        NavigationHelper.popEntry(receiver as NavigationHelper, target as NavBackStackEntry, isDelegate)
        // Returning Unit lets this branch meet the Any return type.
        return Unit
      }
      else -> {
        // Loads the delegate or backing field annotations of the property, empty when it has no container
        val deserializer = receiver as MemberDeserializer
        val container = deserializer.a(deserializer.a.containingDeclaration)
        val list = if (container == null) {
          null
        } else {
          val property = target as ProtoBuf.Property
          // When isDelegate is true, the delegate field annotations are read. Otherwise the
          // backing field annotations are read.
          if (isDelegate) {
            deserializer.a.components.annotationAndConstantLoader
              .loadPropertyDelegateFieldAnnotations(container, property).toList()
          } else {
            deserializer.a.components.annotationAndConstantLoader
              .loadPropertyBackingFieldAnnotations(container, property).toList()
          }
        }
        // Mode 1 always returns a List, never null.
        return list ?: emptyList<Any>()
      }
    }
  }
}
