/*
 * Holds a root File as a plain field, and @JvmField keeps a generated getter from clashing with
 * the abstract getRoot().
 */
package unnamed

import java.io.File

abstract class RootFileHolder(@JvmField val root: File) {
    abstract fun getRoot(): File
}
