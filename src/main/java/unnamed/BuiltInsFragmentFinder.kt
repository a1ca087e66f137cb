/*
 * Finds a module descriptor's built-ins package fragment and can be called as a one-argument
 * function.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

object BuiltInsFragmentFinder : Lambda<BuiltInsPackageFragment>(1), Function1<ModuleDescriptor, BuiltInsPackageFragment> {

    override fun invoke(module: ModuleDescriptor): BuiltInsPackageFragment {
        val fragments = module.getPackage(JvmBuiltInClassDescriptorFactory.e).fragments
        val list = ArrayList<BuiltInsPackageFragment>()
        for (fragment in fragments) {
            if (fragment is BuiltInsPackageFragment) {
                list.add(fragment)
            }
        }
        // first() returns the earliest match in iteration order, so for fragments [other, B, C] it
        // returns B; with no match it throws NoSuchElementException.
        return list.first()
    }
}
