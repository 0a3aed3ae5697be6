/*
 * Pairs a root directory with a file that each subclass must supply.
 */
package unnamed

import java.io.File

abstract class StorageRoot(val root: File) {
    abstract val file: File
}
