/*
 * A three-argument function whose behaviour depends on flag. Flag 0 only casts the arguments to a
 * list, a CategoryEntity and a number, then returns Unit. Flag 1 and every other value cast the
 * arguments to two paths and an exception, then rethrow that exception. The companion keeps one
 * shared instance for each of flags 0, 1 and 2.
 */
package unnamed

import obvetia.core_data.features.news.model.response.CategoryEntity
import java.nio.file.Path

class PathErrorRethrower(val flag: Int) : Function3<Any?, Any?, Any?, Any?> {

    fun handleError(source: Path, target: Path, exception: Exception): Nothing =
        throw exception

    /**
     * An argument of the wrong type raises ClassCastException before any branch does its work.
     */
    override fun invoke(
        obj0: Any?,
        obj1: Any?,
        obj2: Any?
    ): Any =
        when (flag) {

            0 -> {
                // Arguments are only type-checked; the handler does nothing else.
                obj0 as List<*>
                obj1 as CategoryEntity
                (obj2 as Number).toInt()
                Unit
            }

            1 -> {
                handleError(obj0 as Path, obj1 as Path, obj2 as Exception)
            }

            else -> {
                handleError(obj0 as Path, obj1 as Path, obj2 as Exception)
            }
        }

    companion object {

        @JvmField
        val exceptionRethrower = PathErrorRethrower(1)

        @JvmField
        val fileErrorRethrower = PathErrorRethrower(2)

        @JvmField
        val noOpHandler = PathErrorRethrower(0)
    }
}
