/*
 * Defines the closed set of events the file selector passes around; because the interface is
 * sealed, a when over it can be checked for exhaustiveness.
 */
package nl.dorririx.melrevex.features.documents.selection

import android.net.Uri
import java.io.File
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface MultiFileSelectorAction : BaseAction {
    data class Start(val files: List<File>) : MultiFileSelectorAction
    data class RemoveFile(val file: File) : MultiFileSelectorAction
    data class PreviewImageFile(val file: File) : MultiFileSelectorAction
    data class PreviewPdfFile(val file: File) : MultiFileSelectorAction
    /**
     * Newly picked files arrive as Uris, while files already held are plain File objects, as in
     * Start, RemoveFile and the preview actions.
     */
    data class ImageFileSelected(val fileUri: Uri) : MultiFileSelectorAction
    data class PdfFileSelected(val fileUri: Uri) : MultiFileSelectorAction
    object ReturnFileList : MultiFileSelectorAction
    object NewPhotoTaken : MultiFileSelectorAction
    object ShowFileSelector : MultiFileSelectorAction

    /**
     * The enum values are actions themselves, so a chosen add method travels through the same
     * callback.
     */
    enum class AddFile : MultiFileSelectorAction{
        NewPhoto, ExistingPhoto, PDF
    }
}
