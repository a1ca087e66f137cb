/*
 * Collects a PathFrame for each directory and file reached by a walk from a root frame, and each
 * frame points at that root. collectTree records the root and runs FileTreeWalking.walkFileTree
 * with this visitor. The two visit callbacks append frames to a shared deque in visit order. The
 * first frame is then dropped and the filled deque is returned.
 */
package unnamed

import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes

import kotlin.collections.ArrayDeque
import kotlin.io.path.LinkFollowing

internal class DirectoryNodeVisitor(
  private val followLinks: Boolean
) : SimpleFileVisitor<Path>() {
  private var nodes: ArrayDeque<PathFrame> = ArrayDeque<PathFrame>()
  private var rootNode: PathFrame? = null

  public fun collectTree(directoryNode: PathFrame): ArrayDeque<PathFrame> {
    this.rootNode = directoryNode
    FileTreeWalking.walkFileTree(directoryNode.path, LinkFollowing.toVisitOptions(this@DirectoryNodeVisitor.followLinks), this)
    // The first visited entry is the directory itself
    this.nodes.removeFirst()
    val result = this.nodes
    // A fresh deque keeps later calls from adding to the list already returned.
    this.nodes = ArrayDeque()
    return result
  }

  public override fun preVisitDirectory(dir: Path, attrs: BasicFileAttributes): FileVisitResult {
    val node = PathFrame(dir, attrs.fileKey(), this.rootNode)
    this.nodes.add(node)
    return super.preVisitDirectory(dir, attrs)
  }

  public override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
    val node = PathFrame(file, null, this.rootNode)
    this.nodes.add(node)
    return super.visitFile(file, attrs)
  }
}
