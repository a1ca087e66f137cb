/*
 * Computes a path relative to a base after normalizing both, and rejects a path whose leading
 * current-directory names do not line up with the base's.
 */
package unnamed

import java.nio.file.Path

public fun Path.relativeTo(base: Path): Path {
    val normalized = normalize()
    val baseNormalized = base.normalize()
    val relative = baseNormalized.relativize(normalized)

    val iterableCount = minOf(baseNormalized.nameCount, normalized.nameCount)
    // Walks the leading names while the base's name is CURRENT_DIR; each such position must hold
    // CURRENT_DIR in this path too, or it throws.
    for (i in 0 until iterableCount) {
        if (baseNormalized.getName(i) != CURRENT_DIR) break
        if (normalized.getName(i) != CURRENT_DIR) throw IllegalArgumentException("Unable to compute relative path")
    }

    // Against an empty base a different path is returned as is; otherwise a trailing separator is dropped
    if (normalized == baseNormalized || baseNormalized != EMPTY_PATH) {
        val separator = relative.fileSystem.separator
        val rel = relative.toString()
        // A trailing separator is removed, so with "/" a result of "a/" becomes "a".
        if (rel.endsWith(separator)) {
            return relative.fileSystem.getPath(rel.dropLast(relative.fileSystem.separator.length))
        }
        return relative
    }

    return normalized
}

val CURRENT_DIR: Path = PathFactory.currentDirPath()

val EMPTY_PATH: Path = PathFactory.emptyPath()
