/*
 * Reads an InputStream to the end as UTF-8 text. use closes the stream afterwards, including when
 * reading throws.
 */
package nl.dorririx.melrevex.data.providers

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

import javax.inject.Inject

class FileReaderProviderImpl @Inject constructor() : FileReaderProvider {
    override fun readInputStream(inputStream: InputStream): String {
        inputStream.use { inputStream ->
            val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192)
            val stringBuilder = StringBuilder()
            val buffer = CharArray(8192)

            var charsRead: Int
            // read returns -1 at the end of the stream. Otherwise only the first charsRead chars
            // of the 8192-char buffer are valid, so only those are appended.
            while (reader.read(buffer).also { charsRead = it } != -1) stringBuilder.append(
                buffer,
                0,
                charsRead
            )

            return stringBuilder.toString()
        }
    }
}
