/*
 * Function object returning a package fragment descriptor's fully qualified name, usable where a
 * lambda is expected.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

object PackageFqNameMapper : (PackageFragmentDescriptor) -> FqName {
    override fun invoke(descriptor: PackageFragmentDescriptor) = descriptor.fqName
}
