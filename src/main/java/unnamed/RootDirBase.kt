/*
 * Abstract base that passes rootDir straight to RootFileHolder's constructor.
 */
package unnamed

import java.io.File

abstract class RootDirBase(
        rootDir: File,
    ) : RootFileHolder(rootDir)
