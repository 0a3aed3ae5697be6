/*
 * Results of choosing a file: a PDF or image with its URI path, or a taken photo.
 */
package nl.dorririx.melrevex.features.healthcare.declarations

sealed class FileAction {
    data class PdfSelected(val uriPath: String) : FileAction()
    data class ImageSelected(val uriPath: String) : FileAction()
    object PhotoTaken : FileAction()
}
