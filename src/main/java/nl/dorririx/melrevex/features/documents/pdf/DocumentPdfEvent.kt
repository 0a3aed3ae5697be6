/*
 * Defines the one-off events for the document PDF feature: prompting a save dialog with a
 * suggested filename, sharing a PDF file, or showing a snackbar.
 */
package nl.dorririx.melrevex.features.documents.pdf

import androidx.annotation.StringRes
import java.io.File
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface DocumentPdfEvent : BaseEvent {
    data class ShowSaveFileDialog(val filename: String) : DocumentPdfEvent

    data class SharePdf(val file: File, val filename: String) : DocumentPdfEvent

    /**
     * Carries a string resource id, so the receiver looks up the message text.
     */
    data class ShowSnackbar(@StringRes val messageResId: Int) : DocumentPdfEvent
}
