/*
 * Copy action that copies each entry. When both the source and an existing target are directories,
 * it leaves the target directory in place and continues.
 */
package unnamed

import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.LinkFollowing
import kotlin.io.path.copyTo
import kotlin.io.path.isDirectory

@OptIn(ExperimentalPathApi::class)
object IgnoreExistingDirectoryCopyContext : CopyActionContext {
    override fun Path.copyToIgnoringExistingDirectory(
            target: Path,
            followLinks: Boolean,
    ): CopyActionResult {

        val options = LinkFollowing.toLinkOptions(followLinks)
        // The target is tested without following links, so a symbolic link at the target does not
        // count as a directory, and copyTo is attempted for it.
        if (!this.isDirectory(*options) || !target.isDirectory(LinkOption.NOFOLLOW_LINKS)) {
            this.copyTo(target, *options)
        }

        // The walk is always told to continue, including after a copy is skipped.
        return CopyActionResult.CONTINUE
    }
}
