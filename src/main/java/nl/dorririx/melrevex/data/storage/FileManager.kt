/*
 * Declares file operations that clear a named folder under the app cache and turn assets, bitmaps
 * or streams into cache files, plus shared folder and file-name constants.
 */
package nl.dorririx.melrevex.data.storage

import android.graphics.Bitmap
import java.io.File
import java.io.InputStream

interface FileManager {

    fun clearCacheDir(directory: String): Boolean

    /**
     * fileName names the copy made in the cache root and filePath is the path opened in the app
     * assets.
     */
    fun createFileFromAssets(fileName: String, filePath: String): File?

    fun createFileFromBitmap(bitmap: Bitmap): File

    fun createFileFromStream(inputStream: InputStream, directory: String, fileName: String): File?

    companion object {
        const val DIRECTORY_CARD = "Zorgpas"
        const val DIRECTORY_BILL = "Facturen"
        const val DIRECTORY_TEMP = "tmp"
        const val DIRECTORY_DECLARATIONS = "Declaraties"
        const val DECLARATION_PDF_FILE_NAME = "declaration.pdf"
        const val PRIVACY_FILE_NAME = "privacy.pdf"
    }
}
