/*
 * Lazily computes two facts about a Kotlin package for reflection. Mode 0 returns the members
 * declared in the package's scope. Mode 1 returns the Java class of the multifile facade, or null
 * if there is none.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class PackageMembersLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val scope: LazyPackageScope,
    @JvmField val pkg: KPackageImpl
) : Lambda<Any?>(0), () -> Any? {

    /**
     * The order of the constructor arguments selects the mode: (scope, pkg) gives mode 1 and (pkg,
     * scope) gives mode 0.
     */
    constructor(scope: LazyPackageScope, pkg: KPackageImpl) : this(1, scope, pkg)

    constructor(pkg: KPackageImpl, scope: LazyPackageScope) : this(0, scope, pkg)

    override fun invoke(): Any? = when (mode) {
        // Members declared in the package scope.
        0 -> {
            val scope: MemberScope = this.scope.scope
            pkg.getMembers(scope, KDeclarationContainerImpl.MemberBelonginess.DECLARED)
        }
        // Loads the multifile facade class, if the package has one.
        else -> {
            val kClass: ReflectKotlinClass? = scope.findKotlinClass()
            // For example, a facade name such as a/b/FooKt becomes a.b.FooKt. A missing or empty
            // name returns null, and a class that cannot be found makes loadClass throw.
            val element: String? = if (kClass == null) null else kClass.classHeader.multifileClassName
            if (element == null || element.isEmpty()) null
            else pkg.getJClass().getClassLoader()
                .loadClass(element.replace('/', '.'))
        }
    }
}
