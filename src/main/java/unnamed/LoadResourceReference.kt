/*
 * Exposes BuiltInsResourceLoader.loadResource as a plain (String) -> InputStream? function value
 * and passes the resource path through unchanged.
 */
package unnamed

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader

internal class LoadResourceReference(
  private val builtInsResourceLoader: BuiltInsResourceLoader
) : (String) -> InputStream? {
  override fun invoke(path: String): InputStream? {
    return builtInsResourceLoader.loadResource(path)
  }
}
