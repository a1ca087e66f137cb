package unnamed

import java.io.File

class OneShotRootFile(
    rootFile: File
) : RootFileHolder(rootFile) {

    var consumed: Boolean = false

    // Hands out the root file once, then reports no more files.
    override val root: File?
        get() = if (consumed) {
            null
        } else {
            // Set before returning, so every later read gets null.
            consumed = true
            rootFile
        }
}
