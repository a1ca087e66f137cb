/*
 * Maps a class's simple name to a Name, or null when it is not a valid identifier.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

internal object SimpleClassNameToName : (Class<*>) -> Name? {
  override fun invoke(type: Class<*>): Name? {
    val simpleName = type.simpleName
    return if (Name.isValidIdentifier(simpleName)) Name.identifier(simpleName) else null
  }
}
