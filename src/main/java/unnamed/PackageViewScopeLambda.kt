/*
 * Computes one of three values for a package view descriptor, chosen by type: whether the module
 * has no package fragments for the package name, the list of those fragments, or the member scope
 * that searches the package. That scope chains each fragment's member scope with a subpackages
 * scope, so lookups see both declarations and nested packages.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SubpackagesScope
import kotlin.reflect.jvm.internal.impl.descriptors.isEmpty
import kotlin.reflect.jvm.internal.impl.descriptors.packageFragments
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class PackageViewScopeLambda(
    private val type: Int,
    private val packageView: LazyPackageViewDescriptorImpl
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Any type other than 0 or 1, for example 2, builds the member scope.
        return when (type) {
            0 -> {
                packageView.module.packageFragmentProvider.isEmpty(
                    packageView.fqName
                )
            }
            1 -> {
                packageView.module.packageFragmentProvider.packageFragments(
                    packageView.fqName
                )
            }
            else -> {
                // An empty package gets MemberScope.Empty, skipping both the fragment and the
                // subpackage lookups.
                val memberScope = if (packageView.isEmpty()) {
                    MemberScope.Empty
                } else {
                    val packageFragments = packageView.fragments
                    // The subpackages scope is appended last, after every fragment scope.
                    val scopes = packageFragments.map { it.getMemberScope() } + SubpackagesScope(
                        packageView.module,
                        packageView.fqName
                    )
                    ChainedMemberScope.create(
                        "package view scope for " + packageView.fqName + " in " + packageView.module.name,
                        scopes
                    )
                }
                memberScope
            }
        }
    }
}
