/*
 * Defines the actions a PDF document screen accepts. These include several ways to start loading a
 * document: by policy sheet, terms, communication, local file, or web URL with headers. There are
 * also a file-created callback and share, save and retry commands. Data objects are singletons.
 */
package nl.dorririx.melrevex.features.documents.pdf

import java.io.File
import java.net.URL
import nl.dorririx.melrevex.data.viewmodels.BaseAction

interface DocumentPdfAction : BaseAction {
    data class DownloadPolicySheet(val policyId: String, val filename: String) :
        DocumentPdfAction
    data class DownloadPolicyTermsDocument(val policyId: String, val filename: String) : DocumentPdfAction

    data class StartWithCommunication(
        val policyId: String,
        val communicationId: String,
        val filename: String
    ) : DocumentPdfAction

    data class StartWithFile(val filename: String, val file: File) : DocumentPdfAction
    /**
     * The type allows null, so handlers must cover a missing file URL.
     */
    data class OnFileCreated(val fileUrl: String?) : DocumentPdfAction
    data object OnSharePdf : DocumentPdfAction
    data object OnSavePdf : DocumentPdfAction
    data object Retry : DocumentPdfAction
    data class StartWithWebPdf(
        val url: URL,
        val filename: String,
        val headers: Map<String, String>
    ) : DocumentPdfAction
}
