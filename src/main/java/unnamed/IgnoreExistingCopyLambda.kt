/*
 * Copy action for recursive path copying that hands each source and target pair to
 * copyToIgnoringExistingDirectory, passing the stored flag through unchanged.
 */
package unnamed

import java.nio.file.Path
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi

@OptIn(ExperimentalPathApi::class)
class IgnoreExistingCopyLambda(
    private val overwrite: Boolean
) : (CopyActionContext, Path, Path) -> CopyActionResult {
    override fun invoke(context: CopyActionContext, src: Path, dst: Path): CopyActionResult =
        context.copyToIgnoringExistingDirectory(src, dst, overwrite)
}
