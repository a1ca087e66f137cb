package unnamed

import java.io.File
import kotlin.io.AccessDeniedException

class FileWalkDirectoryState(val walk: FileTreeWalkIterator, rootDir: File) : RootDirBase(rootDir) {
    /** True once the root directory itself has been returned */
    var rootVisited = false

    /** Listing of the root directory, filled on first use */
    var files: Array<File>? = null

    /** Index of the next file to return from [files] */
    var filesIndex = 0

    override fun step(): File? {
        // Phase 1: On enter
        if (!rootVisited) {
            val onEnter = walk.walk.onEnter
            // A rejected root ends the walk without returning it and without calling onLeave.
            if (onEnter != null && !onEnter(root)) {
                return null
            }
            rootVisited = true
            // The root itself comes first, before its directory is listed.
            return root
        }

        // Phase 3: On leave, once every file was returned
        val files0 = files
        if (files0 != null && filesIndex >= files0.size) {
            walk.walk.onLeave?.invoke(root)
            return null
        }

        // Fill files
        if (files == null) {
            // listFiles gives null when the directory cannot be read; onFail is told, then onLeave
            // still runs.
            files = root.listFiles()
            if (files == null) {
                walk.walk.onFail?.invoke(root, AccessDeniedException(root, reason = "Cannot list files in a directory"))
            }
            val listed = files
            if (listed == null || listed.isEmpty()) {
                // Phase 3: On leave
                walk.walk.onLeave?.invoke(root)
                return null
            }
        }

        // Phase 2: Next file
        return files!![filesIndex++]
    }
}
