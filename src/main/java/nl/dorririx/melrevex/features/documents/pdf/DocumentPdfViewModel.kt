/*
 * Turns screen actions into a PDF to show, then lets the user save or share it. Each load action
 * (policy document by communication, web URL with headers, policy sheet, policy terms, or a local
 * file) ends in showPdf, which stores the file and a normalized name and posts a DisplayPdf state.
 * Download flows are collected in viewModelScope, and Downloading progress goes to the state as it
 * arrives. Saving takes two steps: OnSavePdf asks the screen for a save dialog, and OnFileCreated
 * then copies the stored file to the returned uri.
 */
package nl.dorririx.melrevex.features.documents.pdf

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.actions.documents.DownloadDocumentAction
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.documents.DownloadFileFromUrlUseCase
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicyDocumentUseCase
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicySheetUseCase
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicyTermsUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.bills.WriteFileToUriUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class DocumentPdfViewModel @Inject constructor(
    private val downloadPolicyDocumentUseCase: DownloadPolicyDocumentUseCase,
    private val downloadFileFromUrlUseCase: DownloadFileFromUrlUseCase,
    private val downloadPolicySheetUseCase: DownloadPolicySheetUseCase,
    private val writeFileToUriUseCase: WriteFileToUriUseCase,
    private val downloadPolicyTermsUseCase: DownloadPolicyTermsUseCase,
    errorHandler: ErrorHandler,
) : BaseViewModel<DocumentPdfState, DocumentPdfEvent, DocumentPdfAction>(errorHandler) {
    /**
     * Holds the action that Retry replays; it is never set to Retry itself.
     */
    private var lastAction: DocumentPdfAction? = null
    /**
     * Set by every path that shows a PDF; save and share do nothing while it is null.
     */
    @JvmField
    var pdfFile: File? = null
    /**
     * Always ends in ".pdf" once set, so save and share use the same name.
     */
    private var fileName: String? = null

    // A finished download is shown, progress updates are passed on to the state
    private fun updateWithPdfState(pdfState: DocumentPdfState, name: String?) {
        if (pdfState is DocumentPdfState.DisplayPdf) {
            pdfFile = pdfState.file
            showPdf(pdfState.file, name)
        } else if (pdfState is DocumentPdfState.Downloading) {
            state.postResult(pdfState)
        }
    }

    /**
     * Removes every ".pdf" (case-sensitive) before adding one back: "report.pdf" gives
     * "report.pdf", "a.pdf.pdf" gives "a.pdf", "x.PDF" gives "x.PDF.pdf", and null gives ".pdf".
     */
    private fun setFileName(name: String?) {
        fileName = "${(name ?: "").replace(".pdf", "")}.pdf"
    }

    fun showPdf(file: File, name: String?) {
        // Loading is posted just before the result, so a direct StartWithFile call goes through
        // the same state steps as a download.
        state.postLoading()
        pdfFile = file
        setFileName(name)
        state.postResult(
            DocumentPdfState.DisplayPdf(
                file = file,
            )
        )
    }

    override fun executeAction(action: DocumentPdfAction) {
        // Retry is not stored, so lastAction keeps the action Retry should replay.
        if (action != DocumentPdfAction.Retry) {
            lastAction = action
        }

        when (action) {
            is DocumentPdfAction.StartWithCommunication -> {
                val policyId = action.policyId
                val communicationId = action.communicationId
                setFileName(action.filename)
                state.postLoading()
                // fileName is set before the launch so the use case gets the normalized name,
                // while the raw name goes to updateWithPdfState, which normalizes it again in
                // showPdf.
                viewModelScope.launchWithErrorHandling {
                    downloadPolicyDocumentUseCase
                        .subscribe(policyId, communicationId, fileName.orEmpty())
                        .collect { updateWithPdfState(it, action.filename) }
                }
            }

            is DocumentPdfAction.StartWithWebPdf -> {
                setFileName(action.filename)
                state.postLoading()
                // Progress from this flow goes to a DownloadProgressCollector given this view
                // model, not to updateWithPdfState.
                viewModelScope.launchWithErrorHandling {
                    downloadFileFromUrlUseCase
                        .subscribe(action.url, fileName.orEmpty(), action.headers)
                        .collect(DownloadProgressCollector(this@DocumentPdfViewModel))
                }
            }

            is DocumentPdfAction.StartWithFile -> {
                showPdf(action.file, action.filename)
            }

            is DocumentPdfAction.DownloadPolicySheet -> {
                val policyId = action.policyId
                setFileName(action.filename)
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    downloadPolicySheetUseCase
                        .subscribe(policyId, fileName.orEmpty())
                        .collect { updateWithPdfState(it, action.filename) }
                }
            }

            is DocumentPdfAction.DownloadPolicyTermsDocument -> {
                // No name is set here; fileName gets the value from action.filename only when
                // showPdf runs for the finished download.
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    downloadPolicyTermsUseCase
                        .execute(action.policyId)
                        .collect { updateWithPdfState(it, action.filename) }
                }
            }

            DocumentPdfAction.OnSavePdf -> {
                // The analytics event is sent only when both a screen and a file name exist, even
                // if no PDF has loaded yet.
                analyticsScreen?.let { screen ->
                    fileName?.let { filename ->
                        trackAnalyticsAction(DownloadDocumentAction(screen, filename))
                    }
                }

                // The save dialog gets the stored name; its result comes back as OnFileCreated.
                if (pdfFile != null) {
                    event.postEvent(DocumentPdfEvent.ShowSaveFileDialog(fileName.orEmpty()))
                }
            }

            DocumentPdfAction.OnSharePdf -> {
                if (pdfFile != null) {
                    event.postEvent(DocumentPdfEvent.SharePdf(pdfFile!!, fileName.orEmpty()))
                }
            }

            is DocumentPdfAction.OnFileCreated -> {
                // Stops when no PDF is loaded or the dialog gave no uri.
                val file = pdfFile ?: return
                val uri = action.fileUrl ?: return
                viewModelScope.launch {
                    val result = writeFileToUriUseCase.subscribe(file, uri)
                    // The snackbar is posted only when the write returns true; a false result
                    // posts nothing.
                    if (result) {
                        event.postEvent(DocumentPdfEvent.ShowSnackbar(R.string.document_saved_complete))
                    }
                }
            }

            DocumentPdfAction.Retry -> {
                // Runs the stored action again, or nothing if none was stored. Because lastAction
                // is never Retry, this recursion goes one level deep.
                executeAction(lastAction ?: return)
            }
        }
    }
}
