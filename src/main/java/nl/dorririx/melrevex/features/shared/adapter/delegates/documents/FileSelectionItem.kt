/*
 * Rows of a file-selection list: an add-file slot, plus image and PDF entries holding their File
 * with separate tap and delete actions of type T.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.documents

import nl.dorririx.melrevex.features.shared.adapter.Component
import java.io.File

interface FileSelectionItem : Component {

    data class AddFile<T>(
        val action: T
    ) : FileSelectionItem

    data class Image<T>(
        val file: File,
        val action: T,
        val deleteAction: T
    ) : FileSelectionItem

    data class Pdf<T>(
        val file: File,
        val action: T,
        val deleteAction: T
    ) : FileSelectionItem
}
