/*
 * Keeps a running list of files the user has chosen and republishes it as screen state whenever it
 * changes. Actions from the screen either change that list or become one-shot events that open
 * pickers, previews, the camera, or hand the list back. Files from the camera, gallery or PDF
 * picker come from the file store, and a null result is ignored. An empty list always shows the
 * information screen from the mapper instead of a file list.
 */
package nl.dorririx.melrevex.features.documents.selection

import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.document.MultiFileSelectorMapper
import nl.dorririx.melrevex.data.models.stores.FileStore
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class MultiFileSelectorViewModel @Inject constructor(
    private val fileSelectorMapper: MultiFileSelectorMapper,
    private val fileStore: FileStore,
    errorHandler: ErrorHandler
) : BaseViewModel<MultiFileSelectorState, MultiFileSelectorEvent, MultiFileSelectorAction>(
    errorHandler = errorHandler
) {

    /**
     * Only source of the shown list; being an ArrayList, it keeps insertion order and allows the
     * same file twice.
     */
    private val selectedFiles = arrayListOf<File>()

    private fun addFiles(files: List<File>) {
        if (files.isEmpty()) {
            // Nothing to add: show the information screen instead of a file list
            state.postResult(
                MultiFileSelectorState.NoFilesSelected(
                    fileSelectorMapper.mapInformationData()
                )
            )
        } else {
            // Appends rather than replaces, so a second Start adds its files after those already
            // chosen.
            selectedFiles.addAll(files)

            postSelectedFiles()
        }
    }

    private fun postSelectedFiles() {
        if (selectedFiles.isEmpty()) {
            // Reuses the empty branch of addFiles so removing the last file switches to the
            // information screen; this only posts state and never calls back here.
            addFiles(emptyList())
        } else {
            state.postResult(
                MultiFileSelectorState.SelectedFiles(
                    fileSelectorMapper.mapFiles(selectedFiles)
                )
            )
        }
    }

    override fun executeAction(action: MultiFileSelectorAction) {
        when (action) {
            is MultiFileSelectorAction.Start -> addFiles(action.files)

            MultiFileSelectorAction.ShowFileSelector -> event.postEvent(
                MultiFileSelectorEvent.ShowAddFileDialog
            )

            is MultiFileSelectorAction.AddFile -> when (action) {
                MultiFileSelectorAction.AddFile.ExistingPhoto -> event.postEvent(
                    MultiFileSelectorEvent.SelectPhoto
                )

                MultiFileSelectorAction.AddFile.PDF -> event.postEvent(
                    MultiFileSelectorEvent.SelectPdf
                )

                // The path returned by the file store is parsed into a Uri and sent with the event
                // for the camera to write to.
                MultiFileSelectorAction.AddFile.NewPhoto -> event.postEvent(
                    MultiFileSelectorEvent.NewPhoto(
                        Uri.parse(fileStore.createTempImageFile())
                    )
                )

                else -> Unit
            }

            MultiFileSelectorAction.NewPhotoTaken -> {
                // When the store returns null, nothing is added and no new state is posted.
                fileStore.getCameraImageFile(true)?.let { file ->
                    selectedFiles.add(file)
                    postSelectedFiles()
                }
            }

            is MultiFileSelectorAction.PreviewImageFile -> event.postEvent(
                MultiFileSelectorEvent.ViewImage(
                    action.file
                )
            )

            is MultiFileSelectorAction.PreviewPdfFile -> event.postEvent(
                MultiFileSelectorEvent.ViewPdf(
                    action.file
                )
            )

            is MultiFileSelectorAction.RemoveFile -> {
                // Removes only the first equal entry; if the file is absent, the list stays the
                // same but state is still posted again.
                selectedFiles.remove(action.file)
                postSelectedFiles()
            }

            is MultiFileSelectorAction.ImageFileSelected -> {
                // The Uri is passed as a string, and the store's boolean argument is set to true,
                // as for camera images.
                fileStore.getGalleryImageFile(action.fileUri.toString(), true)?.let { file ->
                    selectedFiles.add(file)
                    postSelectedFiles()
                }
            }

            is MultiFileSelectorAction.PdfFileSelected -> {
                fileStore.getPdfFile(action.fileUri.toString())?.let { file ->
                    selectedFiles.add(file)
                    postSelectedFiles()
                }
            }

            // Returns the current list in the order the files were chosen.
            MultiFileSelectorAction.ReturnFileList -> event.postEvent(
                MultiFileSelectorEvent.SetResult(
                    selectedFiles
                )
            )

            else -> Unit
        }
    }

}
