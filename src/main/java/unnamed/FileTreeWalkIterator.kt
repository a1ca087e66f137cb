package unnamed

import java.io.File
import java.util.ArrayDeque
import kotlin.collections.AbstractIterator
import kotlin.io.FileTreeWalk
import kotlin.io.FileWalkDirection

/**
 * An iterator implementation to traverse the filesystem using given [walk] configuration.
 */
class FileTreeWalkIterator(val walk: FileTreeWalk) : AbstractIterator<File>() {

    // Stack of directory states, beginning from the start directory
    private val state = ArrayDeque<RootFileHolder>()

    /**
     * A start that is neither a directory nor a file gives an empty iteration.
     */
    init {
        when {
            walk.start.isDirectory -> state.push(directoryState(walk.start))
            walk.start.isFile -> state.push(OneShotRootFile(walk.start))
            else -> done()
        }
    }

    override fun computeNext() {
        var file: File?
        while (true) {
            // Take next file from the top of the stack or finish if there are no more files
            val top = state.peek()
            if (top == null) {
                file = null
                break
            }

            // A null step means this level is exhausted; popping it resumes the parent level.
            file = top.step()
            if (file == null) {
                state.pop()
                continue
            }

            // Check that file/directory matches the depth constraints
            if (file == top.root || !file.isDirectory || state.size >= walk.maxDepth) {
                // Emit without descending: the level's own root, a plain file, or any directory
                // once the stack holds maxDepth levels.
                break
            }
            // The next loop pass reads from this new level on top of the stack.
            state.push(directoryState(file))
        }

        // Proceed to a root directory or a next children file
        if (file != null) {
            setNext(file)
        } else {
            done()
        }
    }

    /**
     * The walk direction decides which state class each directory level gets.
     */
    private fun directoryState(root: File): RootDirBase {
        return when (walk.direction) {
            FileWalkDirection.TOP_DOWN -> FileWalkDirectoryState(this, root)
            FileWalkDirection.BOTTOM_UP -> FileTreeIterator(this, root)
        }
    }
}
