/*
 * Two-mode function chosen by kind: 0 checks that an FqName is a non-root direct child of fqName,
 * and any other kind looks fqName up in Annotations.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class AnnotationOrFqNameFilter(
  val fqName: FqName,
  val kind: Int
) : (Any) -> Any? {
  override fun invoke(item: Any): Any? {
    return when (kind) {
      0 -> {
        val name = (item as FqName)
        !name.isRoot && name.parent() == fqName
      }

      else -> (item as Annotations).findAnnotation(fqName)
    }
  }
}
