/*
 * Runs one of three unrelated actions chosen by kind, reading the four captured values differently
 * in each. Kind 0 sets a shared boolean flag, then adds a back stack entry to a NavController.
 * Kind 1 registers four callbacks on a FileVisitorBuilder, built from two captured functions and
 * the source and target paths. Any other kind tries to resolve a class descriptor again across
 * module dependencies and erases a type against it. The caller must pass values matching the kind,
 * or the casts throw ClassCastException.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import java.nio.file.Path
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.FileVisitorBuilder
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

@OptIn(ExperimentalPathApi::class)
class ContextSwitchLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : Function1<Any?, Any?> {

    /**
     * The argument's type also depends on kind, and kinds 0 and 1 always return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val backStackEntry = p1 as NavBackStackEntry

                // The flag is set before the entry is added, so whoever shares this Ref sees true
                // even if adding throws.
                val idDeleted = first as Ref.BooleanRef
                val navController = second as NavController
                val navDestination = third as NavDestination
                val bundle = fourth as Bundle?

                idDeleted.element = true
                navController.addEntryToBackStack(navDestination, bundle, backStackEntry, emptyList())

                return Unit
            }
            1 -> {
                val fileVisitor = p1 as FileVisitorBuilder

                @Suppress("UNCHECKED_CAST")
                val visitDirectoryFunction = first as Function3<Any?, Any?, Any?, Any?>

                val source = second as Path
                val target = third as Path

                @Suppress("UNCHECKED_CAST")
                val copyFunction = fourth as Function3<Any?, Any?, Any?, Any?>

                // A FileVisitorBuilder accepts each handler only once, so running this twice on
                // one builder throws IllegalStateException; only the pre-visit and file handlers
                // receive both captured functions.
                fileVisitor.onPreVisitDirectory(PreVisitDirectoryLambda(visitDirectoryFunction, source, target, copyFunction)) // onPreVisitDirectory
                fileVisitor.onVisitFile(VisitFileLambda(visitDirectoryFunction, source, target, copyFunction)) // onVisitFile
                fileVisitor.onVisitFileFailed(VisitFileFailedLambda(copyFunction, source, target)) // onVisitFileFailed
                fileVisitor.onPostVisitDirectory(PostVisitDirectoryLambda(copyFunction, source, target)) // onPostVisitDirectory

                return Unit
            }
            else -> {
                val kotlinTypeRefiner = p1 as KotlinTypeRefiner
                val containerApplicabilityType = first as ClassDescriptor?

                val classIdForTypeSubstitution = containerApplicabilityType?.classId
                // Yields null when the descriptor is null or has no classId.
                return if (classIdForTypeSubstitution != null) {
                    val refinedDescriptor = kotlinTypeRefiner.findClassAcrossModuleDependencies(classIdForTypeSubstitution)
                    // A result comes only when refinement finds a different descriptor; finding
                    // the same one, or none, gives null.
                    if (refinedDescriptor != null && refinedDescriptor != containerApplicabilityType) {
                        val refinedType = second as RawSubstitution
                        val boundsOfTypeParameterForResult = third as SimpleType
                        val attr = fourth as JavaTypeAttributes

                        // Only the first element of the returned pair is kept.
                        refinedType.eraseInflexibleBasedOnClassDescriptor(boundsOfTypeParameterForResult, refinedDescriptor, attr).first as SimpleType
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }

}
