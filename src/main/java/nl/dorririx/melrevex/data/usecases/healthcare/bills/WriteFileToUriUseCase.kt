/*
 * Copies a local file's bytes to a content URI through the app's content resolver and reports the
 * outcome as a Boolean, logging IO failures instead of throwing them.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.bills

import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.copyInputStream
import timber.log.Timber

class WriteFileToUriUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun subscribe(file: File, destinationUrl: String): Boolean {
        // destinationUrl must parse to a URI that the content resolver can open for writing.
        val uri = Uri.parse(destinationUrl)

        return try {
            context.contentResolver.openOutputStream(uri)?.also { outputStream ->
                val inputStream = FileInputStream(file)
                outputStream.copyInputStream(inputStream)
            }
            true
        } catch (e: IOException) {
            Timber.e(e, "IO exception thrown when writing to file")
            false
        }
    }
}
