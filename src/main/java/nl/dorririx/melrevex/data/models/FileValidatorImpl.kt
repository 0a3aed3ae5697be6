/*
 * Validates files by MIME type or by trying to open them with Android's PdfRenderer. A
 * SecurityException from PdfRenderer is taken to mean an encrypted PDF: isEncryptedPdf then
 * returns true, and isValidPdf still accepts the file, rejecting it only on other exceptions.
 */
package nl.dorririx.melrevex.data.models

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import nl.dorririx.melrevex.data.extensions.getMimeType
import java.io.File
import javax.inject.Inject

class FileValidatorImpl @Inject constructor() : FileValidator {

    override fun isEncryptedPdf(file: File): Boolean {
        var descriptor: ParcelFileDescriptor? = null
        // Only SecurityException is caught here; other failures, such as a file that cannot be
        // opened, propagate to the caller.
        val renderer: PdfRenderer = try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            PdfRenderer(descriptor)
        } catch (e: SecurityException) {
            return true
        } finally {
            descriptor?.close()
        }

        renderer.close()
        return false
    }

    override fun isValidImage(file: File): Boolean {
        val mimeType = file.getMimeType()

        // A null MIME type counts as invalid; any type containing "image", such as image/png,
        // passes.
        return mimeType?.contains("image") ?: false
    }

    override fun isValidPdf(file: File): Boolean {
        var isAcceptableFile = true
        try {
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            val renderer = PdfRenderer(descriptor)
            renderer.close()
        } catch (e: SecurityException) {
            // Do nothing - a security exception means the file is encrypted
        } catch (e: Exception) {
            isAcceptableFile = false
        }

        return isAcceptableFile
    }
}
