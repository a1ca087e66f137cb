/*
 * Builds placeholder descriptors for classes and packages that could not be resolved. When kind is
 * 0, the argument must be a ClassIdAndTypeParams, and the result is a MockClassDescriptor. For any
 * other kind, the argument must be an FqName, and the result is an empty package fragment in the
 * module.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

class NotFoundClassFactory(
    private val notFoundClasses: NotFoundClasses,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(
        argument: Any?
    ) = when (kind) {
        // A wrong argument type fails the cast with ClassCastException.
        0 -> with(argument as ClassIdAndTypeParams) {
            if (this.classId.isLocal) {
                throw UnsupportedOperationException("Unresolved local class: ${this.classId}")
            }
            val outerClassId = this.classId.outerClassId
            val typeParametersCount = this.typeParametersCount
            // A top-level class hangs off its package fragment. A nested class hangs off its outer
            // class, looked up with the first count dropped because that count belongs to this
            // class. For example, counts [1, 2] give this class 1 parameter and request the outer
            // class with [2].
            val outerClass =
                if (outerClassId == null) notFoundClasses.packageFragments(classId.packageFqName)
                else notFoundClasses.getClass(outerClassId, typeParametersCount.drop(1))
            // An empty count list gives the mock class zero type parameters.
            NotFoundClasses.MockClassDescriptor(
                notFoundClasses.storageManager, outerClass as ClassOrPackageFragmentDescriptor, classId.shortClassName,
                classId.isNestedClass,
                typeParametersCount.firstOrNull() ?: 0
            )
        }
        else -> with(argument as FqName) {
            EmptyPackageFragmentDescriptor(notFoundClasses.module, this)
        }
    }
}
