/*
 * Lazily walks a file tree from the start path, yielding non-directory entries and, when
 * includeDirectories is set, directories too. Each directory frame is expanded by
 * DirectoryNodeVisitor.collectTree, and its children go to the back of one deque. Each iterator()
 * call starts a fresh walk.
 */
package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path

class DirectoryWalkSequence(private val start: Path, private val linkOptions: Array<out LinkOption>, private val includeDirectories: Boolean, private val followLinks: Boolean) : Sequence<Path> {
    // Breadth-first walk starting at start
    override fun iterator(): Iterator<Path> = iterator {
        val stack = ArrayDeque<PathFrame>()

        val expander = DirectoryNodeVisitor(followLinks)

        stack.addLast(PathFrame(start, keyOf(start, linkOptions), null))

        while (stack.isNotEmpty()) {
            val top = stack.removeFirst()
            val file = top.path

            when {
                Files.isDirectory(file, *linkOptions) -> {
                    // When createsCycle reports a loop for this frame, iteration ends with
                    // FileSystemLoopException naming the path.
                    if (createsCycle(top)) {
                        throw FileSystemLoopException(file.toString())
                    }

                    if (includeDirectories)
                        yield(file)

                    // check again after resuming from yield
                    if (Files.isDirectory(file, *linkOptions)) {
                        stack.addAll(expander.collectTree(top))
                    }
                }
                // This check never follows links, so a dangling symbolic link is still yielded,
                // while a path that has vanished is skipped.
                Files.exists(file, LinkOption.NOFOLLOW_LINKS) -> yield(file)
            }
        }
    }

}
