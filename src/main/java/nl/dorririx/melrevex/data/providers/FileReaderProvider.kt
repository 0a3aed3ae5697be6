/*
 * Contract for reading a whole InputStream into one String.
 */
package nl.dorririx.melrevex.data.providers

import java.io.InputStream

interface FileReaderProvider {
    fun readInputStream(inputStream: InputStream): String
}
