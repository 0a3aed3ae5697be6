package nl.dorririx.melrevex.features.documents.pdf

import java.io.File
import java.io.OutputStream
import nl.dorririx.melrevex.data.viewmodels.BaseState

/**
 * Sealed: the state is either Downloading or DisplayPdf, so a when over this state needs no else
 * branch.
 */
sealed class DocumentPdfState : BaseState {

    /**
     * Represents the state where a PDF document is being downloaded.
     *
     * @param progress The progress of the download.
     */
    data class Downloading(val progress: Int) : DocumentPdfState()

    /**
     * Represents the state where a PDF document is ready to display.
     *
     * @param file The PDF document file to display.
     * @param output An optional output stream.
     */
    data class DisplayPdf(val file: File, val output: OutputStream? = null) : DocumentPdfState()
}
