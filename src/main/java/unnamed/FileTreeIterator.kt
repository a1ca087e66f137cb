/*
 * Walks one directory level, one item per step. The first step calls onEnter, which can stop the
 * walk, and lists the root's children. Later steps return those children in order, then the root
 * itself, then call onLeave and return null. A failed listing is reported through onFail and
 * flagged, so the directory is not listed again.
 */
package unnamed

import java.io.File
import kotlin.io.AccessDeniedException

class FileTreeIterator(
    private val walker: FileTreeWalkIterator,
    rootDir: File
) : RootDirBase(rootDir) {

    private var rootVisited = false

    private var children: Array<File>? = null
    private var childIndex = 0

    private var listFailed = false

    override fun step(): File? {
        val listFailed = listFailed
        val walk = walker.walk
        val rootDir = root

        if (!listFailed && children == null) {
            if (walk.onEnter?.invoke(rootDir) == false) {
                return null
            }

            rootDir.listFiles().also {
                children = it
                if (it == null) {
                    walk.onFail?.invoke(
                        rootDir,
                        AccessDeniedException(rootDir, reason = "Cannot list files in a directory")
                    )

                    this.listFailed = true
                }
            }
        }

        val children = children
        if (children != null && childIndex < children.size) {
            return children[childIndex++]
        }

        // Reached once the children are used up or the listing failed, so the root always comes
        // after its entries.
        if (!rootVisited) {
            rootVisited = true
            return rootDir
        }

        walk.onLeave?.invoke(rootDir)
        return null
    }
}
