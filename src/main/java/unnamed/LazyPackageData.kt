package unnamed

import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass

// Kind 0 loads the package's Kotlin class file, any other kind builds its scope.
class LazyPackageData(private val pkg: KPackageImpl, private val kind: Int) : () -> Any?{

    /**
     * Nothing is cached here; each call builds a new result, so callers should keep it.
     */
    override fun invoke(): Any? {
        return when(kind){
            0 ->  ReflectKotlinClass.Factory.create(pkg.jClass)
            else -> LazyPackageScope(pkg)
        }
    }
}
