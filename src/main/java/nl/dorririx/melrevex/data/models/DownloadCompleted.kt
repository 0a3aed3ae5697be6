/*
 * Status for a finished download, holding the file path and MIME type.
 */
package nl.dorririx.melrevex.data.models

data class DownloadCompleted(
    val filePath: String,
    val mimeType: String
) : InAppUpdateStatus()
