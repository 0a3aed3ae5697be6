/*
 * Sets up camera capture files and copies picked gallery images or PDFs into local files.
 */
package nl.dorririx.melrevex.data.models.stores

import java.io.File

interface FileStore {

    fun clear()

    fun createTempImageFile(): String

    fun getCameraImageFile(shouldScale: Boolean = false): File?

    fun getGalleryImageFile(uriPath: String, shouldScale: Boolean = false): File?

    fun getPdfFile(uriPath: String): File?

}
