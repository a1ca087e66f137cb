/*
 * Drives a depth-first walk with an explicit stack of PathFrame entries, each holding an iterator
 * over one directory's children from DirectoryNodeVisitor. A frame is popped once its iterator
 * runs out, and the walk ends when the stack is empty. Each directory is checked for a cycle
 * before it is yielded or entered, and a cycle ends the whole sequence with an exception.
 */
package unnamed

import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.collections.ArrayDeque
import kotlin.io.path.PathTreeWalk
import kotlin.io.path.exists
import kotlin.io.path.isDirectory
import kotlin.sequences.SequenceScope

/**
 * Walks the file tree of [walk] depth-first from its start path, yielding directories when
 * [walk] includes them and every other entry that exists.
 */
internal suspend fun SequenceScope<Path>.walkPathTree(walk: PathTreeWalk) {
    val stack = ArrayDeque<PathFrame>()
    val dfsIterator = DirectoryNodeVisitor(walk.followLinks)

    val rootPathEntry = PathFrame(
        walk.start,
        walk.start.keyOf(walk.linkOptions),
        null
    )

    val rootPath = rootPathEntry.path

    // A root that is not a directory under the link options is yielded alone if it exists without
    // following links. A broken symlink therefore still counts.
    if (rootPath.isDirectory(*walk.linkOptions)) {
        if (rootPathEntry.createsCycle()) {
            reportCycleFound()
            throw cycleException(rootPath.toString())
        }

        if (walk.includeDirectories) {
            yield(rootPath)
        }

        if (rootPath.isDirectory(*walk.linkOptions)) {
            rootPathEntry.iterator = dfsIterator.collectTree(rootPathEntry).iterator()
            stack.addLast(rootPathEntry)
        }
    } else if (rootPath.exists(LinkOption.NOFOLLOW_LINKS)) {
        yield(rootPath)
    }

    while (stack.isNotEmpty()) {
        // Never null here, because a frame is pushed only after its iterator is set.
        val currentIterator = stack.last().iterator!!

        if (!currentIterator.hasNext()) {
            stack.removeLast()
            continue
        }

        val nextFrame = currentIterator.next()

        val nextPath = nextFrame.path

        // Non-directory children are yielded only if they exist without following links, and they
        // are never pushed.
        if (!nextPath.isDirectory(*walk.linkOptions)) {
            if (nextPath.exists(LinkOption.NOFOLLOW_LINKS)) {
                yield(nextPath)
            }

            continue
        }

        if (nextFrame.createsCycle()) {
            reportCycleFound()
            throw cycleException(nextPath.toString())
        }

        if (walk.includeDirectories) {
            yield(nextPath)
        }

        if (nextPath.isDirectory(*walk.linkOptions)) {
            nextFrame.iterator = dfsIterator.collectTree(nextFrame).iterator()
            stack.addLast(nextFrame)
        }
    }
}
