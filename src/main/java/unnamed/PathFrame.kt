/*
 * Links a path and payload to its parent frame, with a mutable iterator.
 */
package unnamed

import java.nio.file.Path

class PathFrame(val path: Path, val payload: Any?, val parent: PathFrame?) {
    var iterator: Iterator<*>? = null
}
