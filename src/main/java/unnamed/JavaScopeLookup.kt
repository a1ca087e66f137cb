/*
 * Resolves members of a lazily loaded Java scope by name, and the kind given at construction
 * selects which lookup invoke performs. Kinds 0 and 1 defer to the main scope when there is one,
 * and otherwise read fields or methods from the declared member index. Kind 2 and any other kind
 * start from what the scope's own e or f returns, add non-declared members and pass the result
 * through signature enhancement. Kind 0 yields a single result, which may be null, and the other
 * kinds yield collections.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.utils.addIfNotNull

/**
 * The kind is fixed, so one instance always performs the same lookup; any value other than 0, 1 or
 * 2 falls to the property branch of invoke.
 */
internal class JavaScopeLookup(
    private val scope: LazyJavaScope,
    private val kind: Int
) : Function1<Name, Any?> {
    /**
     * Serves kinds 1 and 2: kind 1 takes the first branch, and every other kind, including 2,
     * takes the enhanced branch.
     */
    fun lookupFunctions(name: Name): Collection<SimpleFunctionDescriptor> {
        var result: Collection<SimpleFunctionDescriptor>
        when (this.kind) {
            1 -> {
                val mainScope = this.scope.mainScope
                if (mainScope != null) {
                    result = mainScope.e.invoke(name)
                } else {
                    result = ArrayList<SimpleFunctionDescriptor>()
                    // Each method is resolved before the visibility check, so resolution runs even
                    // for methods that are dropped; only visible ones are recorded in the resolver
                    // cache and returned.
                    val it = (this.scope.declaredMemberIndex.invoke() as DeclaredMemberIndex).findMethodsByName(name).iterator()
                    while (it.hasNext()) {
                        val method = it.next()
                        val simpleFunctionDescriptor = this.scope.resolveMethodToFunctionDescriptor(method)
                        if (this.scope.isVisibleAsFunction(simpleFunctionDescriptor)) {
                            this.scope.c.components.javaResolverCache.recordMethod(method, simpleFunctionDescriptor)
                            result.add(simpleFunctionDescriptor)
                        }
                    }
                    // Receives the filled list and the name, so any implicit functions are added
                    // after the declared visible ones.
                    this.scope.computeImplicitlyDeclaredFunctions(result, name)
                }
            }
            else -> {
                // The LinkedHashSet removes duplicate descriptors but keeps their order before the
                // set is narrowed to the most specific methods.
                val list = LinkedHashSet(this.scope.e.invoke(name))
                this.scope.retainMostSpecificMethods(list)
                this.scope.computeNonDeclaredFunctions(list, name)
                result = this.scope.c.components.signatureEnhancement.enhanceSignatures(this.scope.c, list).toList()
            }
        }
        return result
    }

    override fun invoke(name: Name): Any? {
        var result: Any?
        when (this.kind) {
            0 -> {
                val mainScope = this.scope.mainScope
                if (mainScope != null) {
                    result = mainScope.f.invoke(name)
                } else {
                    val arrayList = (this.scope.declaredMemberIndex.invoke() as DeclaredMemberIndex).findFieldByName(name)
                    // A field that is an enum entry gives null here, as does a name with no field.
                    result = if (arrayList != null && !arrayList.isEnumEntry) this.scope.resolveProperty(arrayList) else null
                }
            }
            1 -> {
                return lookupFunctions(name)
            }
            2 -> {
                return lookupFunctions(name)
            }
            else -> {
                val propertyDescriptor = ArrayList<PropertyDescriptor>()
                propertyDescriptor.addIfNotNull(this.scope.f.invoke(name))
                this.scope.computeNonDeclaredProperties(name, propertyDescriptor)
                // Annotation classes return the collected properties unenhanced; all other owners
                // go through signature enhancement.
                return if (DescriptorUtils.isAnnotationClass(this.scope.ownerDescriptor)) {
                    propertyDescriptor.toList()
                } else this.scope.c.components.signatureEnhancement.enhanceSignatures(this.scope.c, propertyDescriptor).toList()
            }
        }
        return result
    }
}
