/*
 * Builds a lazy thunk over a package's compiled Kotlin class. The when branch runs each time the
 * returned lambda is invoked, and each branch looks the class up again through
 * PackageData.findKotlinClass.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/** kind 0 reads the package metadata triple, any other kind yields the package member scope */
private fun KotlinPackageDataLoader(
    owner: PackageData,
    kind: Int,
): () -> Any? = {
    when (kind) {
        0 -> {
            val rkc = PackageData.findKotlinClass(owner)
            if (rkc == null) null
            else {
                val classHeader = rkc.classHeader
                val data = classHeader.data
                val strings = classHeader.strings
                // If the class header lacks either metadata array, the result is null rather than
                // a failed parse.
                if (data == null || strings == null) null
                else {
                    val pair = JvmProtoBufUtil.readPackageDataFrom(data, strings)
                    val resolver = pair.component1()
                    val p = pair.component2()
                    Triple(resolver, p, classHeader.metadataVersion)
                }
            }
        }
        else -> {
            val rkc = PackageData.findKotlinClass(owner)
            // Unlike the kind-0 branch, a missing Kotlin class gives an empty scope instead of
            // null.
            if (rkc != null) owner.moduleData.packagePartScopeCache.getPackagePartScope(rkc)
            else MemberScope.Empty
        }
    }
}
