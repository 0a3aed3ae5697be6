/*
 * Reads a whole file into memory and returns its bytes as one base64 string with no line breaks.
 */
package nl.dorririx.melrevex.data.usecases.documents

import android.util.Base64
import java.io.File
import java.io.IOException
import javax.inject.Inject

class GetFileBase64ContentsUseCase @Inject constructor() {

    @Throws(IOException::class)
    fun subscribe(file: File): String {
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }

}
