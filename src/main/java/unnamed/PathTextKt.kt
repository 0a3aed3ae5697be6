package unnamed

import java.io.IOException
import java.nio.charset.Charset
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.inputStream
import kotlin.io.path.outputStream

/**
 * Only APPEND is passed, so a missing file is not created and opening fails. use closes the
 * writer, flushing it, even when writing throws.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
@Throws(IOException::class)
public fun Path.appendText(text: CharSequence, charset: Charset = Charsets.UTF_8): Unit =
        outputStream(StandardOpenOption.APPEND).writer(charset).use { it.append(text) }

/**
 * Reads the entire content of this file as a text using the specified [charset].
 * @param [charset] is [UTF-8][Charsets.UTF_8] by default
 *
 * @throws IOException if it can't read from the file
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
@Throws(IOException::class)
public fun Path.readText(charset: Charset = Charsets.UTF_8): String =
        inputStream().reader(charset).use { it.readText() }

/**
 * Writes the specified character sequence to a file
 * using the specified [charset].
 * Default [charset] is [UTF-8][Charsets.UTF_8].
 *
 * @param [options] to be used when opening the file
 * @throws IOException if it can't write to the file
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
@Throws(IOException::class)
public fun Path.writeText(text: CharSequence, charset: Charset = Charsets.UTF_8, vararg options: OpenOption): Unit =
        outputStream(*options).writer(charset).use { it.append(text) }
