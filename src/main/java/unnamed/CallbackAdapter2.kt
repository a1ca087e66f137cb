/*
 * Serves two unrelated roles selected by kind, with cont cast to a different type in each. As a
 * DFS neighbor source, kind 0 delegates to a function and any other kind maps a class descriptor's
 * supertypes through the customizer. As a failure listener, kind 0 closes a producer channel with
 * the exception, and any other kind resumes a continuation with it as a failure.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.utils.DFS

class CallbackAdapter2(private val kind: Int,private val cont: Any): OnFailureListener, DFS.Neighbors<Any?> {
    override fun getNeighbors(current: Any?): Iterable<Any?> {
        return when(kind) {
            // When kind is 0, cont must be a one-argument function; any other type fails the cast
            // with a ClassCastException.
            0 -> (cont as (Any?) -> Iterable<Any?>).invoke(current)
            else -> {
                val supertypes: Collection<KotlinType> = (current as ClassDescriptor).typeConstructor.supertypes
                val types: Iterable<KotlinType> = supertypes
                val customizer = cont as JvmBuiltInsCustomizer
                val collection = ArrayList<LazyJavaClassDescriptor>()
                var javaDescriptor: LazyJavaClassDescriptor?
                for (type in types) {
                    // The original declaration is used, and supertypes whose declaration is not a
                    // class descriptor give null and are skipped.
                    val classDescriptor: ClassDescriptor? = type.constructor.declarationDescriptor?.original as? ClassDescriptor
                    javaDescriptor =
                        if (classDescriptor == null) null else customizer.a(classDescriptor)
                    if (javaDescriptor == null) continue
                    collection.add(javaDescriptor)
                }
                collection
            }
        }
    }

    override fun onFailure(exception: Exception) {
        when(kind) {
            // Closing the channel with the exception as its cause lets the consumer receive the
            // failure.
            0 -> (cont as ProducerScope<*>).close(exception)
            else -> (cont as CancellableContinuation<Any?>).resumeWith(Result.failure(exception))
        }
    }
}
