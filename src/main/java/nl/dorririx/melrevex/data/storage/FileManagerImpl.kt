/*
 * Implements the file operations against the application cache directory, so every created file
 * and cleared folder lives under context.cacheDir. Asset and stream copies return null on
 * IOException, while the bitmap method lets I/O errors reach the caller.
 */
package nl.dorririx.melrevex.data.storage

import android.content.Context
import android.graphics.Bitmap
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.copyInputStreamToFile
import timber.log.Timber

class FileManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : FileManager {

    override fun clearCacheDir(directory: String): Boolean {
        val path = File(context.cacheDir, directory)

        // Returns false if some entry could not be deleted.
        return path.deleteRecursively()
    }

    override fun createFileFromAssets(fileName: String, filePath: String): File? {
        return try {
            // No parent folders are created, so fileName is expected to sit directly in the cache
            // root; an existing file with this name is overwritten.
            val file = File(context.cacheDir, fileName)
            file.copyInputStreamToFile(context.assets.open(filePath))
            file
        } catch (e: IOException) {
            Timber.e(e, "Could not create file from asset")
            null
        }
    }

    /**
     * The bitmap is recycled after writing, so callers must not use it again.
     */
    override fun createFileFromBitmap(bitmap: Bitmap): File {
        val directory = File(context.cacheDir, FileManager.DIRECTORY_CARD)
        directory.mkdirs()
        // Names the file after the current time in milliseconds, e.g. 1234 gives 1234.png; two
        // calls in the same millisecond write to the same file.
        val file = File(directory, System.currentTimeMillis().toString() + ".png")

        if (!file.exists()) {
            file.createNewFile()
        }

        // Marks the bitmap as carrying alpha before PNG compression; the quality value 100 has no
        // effect on lossless PNG.
        bitmap.setHasAlpha(true)

        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }

        return file
    }

    override fun createFileFromStream(
        inputStream: InputStream,
        directory: String,
        fileName: String
    ): File? {
        return try {
            val tempDir = File(context.cacheDir, directory)
            // mkdirs returns false when the folder already exists, which is fine here because its
            // result is not checked.
            tempDir.mkdirs()

            val outputFile = File(tempDir, fileName)
            outputFile.copyInputStreamToFile(inputStream)
            outputFile
        } catch (e: IOException) {
            Timber.e(e, "Could not create file from stream")
            null
        }
    }
}
