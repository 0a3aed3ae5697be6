/*
 * Turns camera captures and content-URI picks into local files the app can read.
 * createTempImageFile makes an empty JPEG in the external "pics" folder, stores its absolute path
 * in tempPath and returns a FileProvider URI string for the camera to write to. getCameraImageFile
 * later reads tempPath, so it must be called after createTempImageFile, and clear resets that
 * state. The gallery and PDF paths open the URI through the content resolver and name the copy
 * after the provider's display name or a timestamp. They then copy the stream into cacheDir and
 * return the file only if FileValidator accepts it.
 */
package nl.dorririx.melrevex.data.models.stores

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns

import androidx.core.content.FileProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import nl.dorririx.melrevex.data.extensions.ScalingException
import nl.dorririx.melrevex.data.extensions.copyInputStreamToFile
import nl.dorririx.melrevex.data.extensions.scale
import nl.dorririx.melrevex.data.models.FileValidator

import timber.log.Timber

class FileStoreImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileValidator: FileValidator,
) : FileStore {

    /**
     * Path of the last capture file, written by createTempImageFile and read by
     * getCameraImageFile.
     */
    private var tempPath: String = ""

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds a unique part after this prefix, giving names like
        // image<millis>_<digits>.jpg.
        val timestamp: String = "image${System.currentTimeMillis()}_"
        val storageDir: File? = context.getExternalFilesDir("pics")
        // If getExternalFilesDir returns null, createTempFile falls back to the system temp
        // directory.
        storageDir?.mkdirs()
        return File.createTempFile(timestamp, ".jpg", storageDir)
    }

    private fun Uri.queryDisplayName(): String? {
        // Only content-scheme URIs are queried. Other schemes return null, so callers fall back to
        // a generated name.
        return if (this.scheme.equals("content")) {
            val cursor: Cursor? =
                context.contentResolver.query(this@queryDisplayName, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // getColumnIndex returns -1 when the provider has no DISPLAY_NAME column.
                    // Returning inside use still closes the cursor.
                    if (columnIndex >= 0) return it.getString(columnIndex)
                }
            }
            null
        } else {
            null
        }
    }

    private fun String.toFileNameOrNull(): String? {
        val name = File(this).name
        // Only the last path segment is kept, so "../a.pdf" becomes "a.pdf". Blank, "." and ".."
        // names are rejected, which keeps the copy inside cacheDir.
        return name.takeUnless { it.isBlank() || it == "." || it == ".." }
    }

    override fun clear() {
        tempPath = ""
    }

    override fun createTempImageFile(): String {
        return try {
            val photoFile: File = createImageFile()
            tempPath = photoFile.absolutePath

            // The authority must match the app's configured FileProvider. getUriForFile throws
            // IllegalArgumentException for files outside its configured paths.
            FileProvider
                .getUriForFile(context, "nl.dorririx.melrevex.fileprovider", photoFile)
        } catch (e: IOException) {
            Timber.tag("FileStore").e(e, "Temporary document cannot be created")
            null
        } catch (e: IllegalArgumentException) {
            Timber.tag("FileStore").e(e, "Temporary document cannot be created")
            null
        }?.toString() ?: ""
    }

    override fun getCameraImageFile(shouldScale: Boolean): File? {
        val path = Uri.parse(tempPath)?.path ?: ""
        return try {
            // The image is scaled with a 1500f limit. A ScalingException gives null.
            File(path).scale(1500f, context)
        } catch (e: ScalingException) {
            null
        }
    }

    override fun getGalleryImageFile(uriPath: String, shouldScale: Boolean): File? {
        if (uriPath.isEmpty()) return null

        val uri = Uri.parse(uriPath)
        val inputStream: InputStream? = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        }
        // The stream is null when the URI cannot be opened or the provider returns no stream.
        if (inputStream == null) return null

        val displayName = uri.queryDisplayName()?.toFileNameOrNull()
        val fileName = displayName ?: "image_${System.currentTimeMillis()}.jpg"

        // A later pick with the same display name overwrites the earlier copy in cacheDir.
        val outputFile = File(context.cacheDir, fileName)
            .apply { copyInputStreamToFile(inputStream) }

        // Validation runs on the copied file, and a rejected copy stays in cacheDir.
        if (!fileValidator.isValidImage(outputFile)) return null

        if (shouldScale) {
            return try {
                outputFile.scale(1500f, context)
            } catch (e: ScalingException) {
                return null
            }
        }
        return outputFile
    }

    override fun getPdfFile(uriPath: String): File? {
        val uri = Uri.parse(uriPath)
        val inputStream: InputStream? = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            Timber.tag("FileStore").e(e, "File has not been found")
            null
        }
        if (inputStream == null) return null

        val displayName = uri.queryDisplayName()?.toFileNameOrNull()
        val fileName = displayName ?: "pdf_${System.currentTimeMillis()}.pdf"

        val outputFile = File(context.cacheDir, fileName)
            .apply { copyInputStreamToFile(inputStream) }

        // A copy that isn't a valid PDF gives null.
        if (!fileValidator.isValidPdf(outputFile)) return null

        return outputFile
    }

}
