/*
 * Copy action for recursive path copies: each entry is copied with Files.copy, except a directory
 * whose target is already a directory, which is skipped so its contents merge into it; the walk
 * always continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.io.path.ExperimentalPathApi::class)

package unnamed

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.LinkFollowing

object ExistingDirectorySkippingCopy : CopyActionContext {
    override fun Path.copyToIgnoringExistingDirectory(target: Path, followLinks: Boolean): CopyActionResult {
        val linkOptions = LinkFollowing.toLinkOptions(followLinks)
        // A directory copied onto an already existing directory is skipped; everything else is copied
        if (!Files.isDirectory(this, *linkOptions) || !Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS)) {
            // Without a replace option, Files.copy throws if the target already exists, such as an
            // existing file.
            Files.copy(this, target, *linkOptions)
        }
        return CopyActionResult.CONTINUE
    }
}
