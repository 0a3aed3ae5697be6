/*
 * Shows a single declaration document. getData sets the title and requires exactly one source. A
 * local preview's file is then displayed directly. For a remote preview, the PDF is downloaded in
 * a coroutine, written to a file through FileManager and displayed, with the view's loading
 * indicator around the download. A failed file write shows an error state instead. The title is
 * set before validation, so a rejected preview has already updated the toolbar.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf

import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.declarations.detail.HealthcareDeclarationDetailScreen
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationLocalPreview
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationPreview
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationRemotePreview
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.FileManager
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.healthcare.declarations.GetHealthcareDeclarationPdfUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter

class HealthcareDeclarationPdfPresenter @Inject constructor(
    view: MvpHealthcareDeclarationPdf.View,
    private val pdfUseCase: GetHealthcareDeclarationPdfUseCase,
    private val fileManager: FileManager,
    private val analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : BasePresenter(view, errorHandler, storage), MvpHealthcareDeclarationPdf.Presenter {

    private val documentView = view

    override fun getData(preview: HealthcareDeclarationPreview) {
        documentView.showTitle(preview.title)

        // Both checks throw to the caller, so a preview with zero or several sources never gets
        // past its title.
        if (preview.sourceList.isEmpty()) {
            throw IllegalArgumentException("SourceList cannot be empty")
        }

        if (preview.sourceList.size > 1) {
            throw IllegalArgumentException("SourceList cannot have more than one item")
        }

        when (preview) {
            is HealthcareDeclarationLocalPreview -> {
                val file = preview.sourceList.first().file
                documentView.showFile(file)
            }

            is HealthcareDeclarationRemotePreview -> {
                documentView.startLoading()
                // Uses the coroutineContext supplied by BasePresenter, so the download runs with
                // whatever dispatcher and job that base class provides.
                launch(coroutineContext) {
                    val source = preview.sourceList.first()
                    val body = pdfUseCase.subscribe(
                        fileReference = source.fileReference,
                        relationNumber = source.relationNumber
                    )

                    // Copies the response stream into a file named by the folder and file name
                    // arguments; a null result counts as a failed write and leads to the document
                    // error state.
                    val file = fileManager.createFileFromStream(
                        body.byteStream(), "Declaraties", "declaration.pdf"
                    )

                    if (file != null) {
                        documentView.showFile(file)
                    } else {
                        documentView.showError(
                            titleResId = R.string.cannot_load_document_title,
                            descriptionResId = R.string.cannot_load_document_description,
                            drawableResId = R.drawable.ic_documents_empty
                        )
                    }

                    // Reached on both the success and the error branch, so the loading indicator
                    // started above is cleared whenever the download returns normally.
                    documentView.stopLoading()
                }

                // Only the remote branch records the screen view; opening a local preview tracks
                // nothing.
                analyticsDispatcher.trackScreen(HealthcareDeclarationDetailScreen())
            }
        }
    }
}
