package unnamed

import java.io.File
import kotlin.io.AccessDeniedException

class FileWalkIterator(walk: FileTreeWalker, rootDir: File) : DirectoryState(rootDir) {
    val walk: FileTreeWalker

    // Children of the directory, listed once after the directory itself was returned
    var children: Array<File>? = null
    var childIndex: Int = 0
    var rootVisited = false
    /**
     * Returns the directory first, then each child once, then null. Null before the directory
     * means onEnter rejected it, so nothing is listed and onLeave is not called.
     */
    override fun step(): File? {
        // Visit the directory itself first
        if (!rootVisited) {
            if (walk.config.onEnter?.invoke(root) == false) {
                return null
            }
            rootVisited = true
            return root
        } else if (children != null && childIndex >= children!!.size) {
            // If there is no more files in this directory, go to end
            walk.config.onLeave?.invoke(root)
            return null
        } else if (children == null) {
            // Get list of files if it is first visit, null - access error
            children = root.listFiles()
            // A failed listing calls onFail and then onLeave, which ends the directory without
            // children.
            if (children == null) {
                walk.config.onFail?.invoke(root, AccessDeniedException(root, reason = "Cannot list files in a directory"))
                // On error, go to end if we have nothing else to do
                if (children == null || children!!.isEmpty()) {
                    walk.config.onLeave?.invoke(root)
                    return null
                }
            } else if (children!!.isEmpty()) {
                // If there is no children in this directory, go to end
                walk.config.onLeave?.invoke(root)
                return null
            }
        }
        // childIndex only increases, so each child is returned once. The size check above keeps it
        // in range.
        return children!![childIndex++]
    }

    init {
        this.walk = walk
    }
}
