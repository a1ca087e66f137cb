/*
 * Adapts a java.util.Random to Kotlin's Random through AbstractPlatformRandom, which draws from
 * impl; serialVersionUID 0 fixes its serialized form.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.Serializable
import java.util.Random
import kotlin.random.AbstractPlatformRandom

class `PlatformRandomWrapper`(override val impl: Random) : AbstractPlatformRandom(),
  Serializable {
  companion object {
    private const val serialVersionUID: Long = 0
  }
}
