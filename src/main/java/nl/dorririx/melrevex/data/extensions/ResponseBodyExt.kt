/*
 * Copies a response body into an output stream and reports whole download percentages as a cold
 * flow. The flow runs on the IO dispatcher and emits a value only when it changes. Both streams
 * close after the completion callback.
 */
package nl.dorririx.melrevex.data.extensions

import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import kotlin.io.use

fun ResponseBody.downloadWithProgress(
    output: OutputStream,
    bufferSize: Int = 100,
    completion: suspend () -> Unit
): Flow<Int> {
    return flow {
        byteStream().use { input ->
            output.use {
                val dataLength = contentLength()
                val data = ByteArray(bufferSize)

                var total = 0L
                var count = input.read(data)

                while (count >= 0) {
                    output.write(data, 0, count)
                    total += count
                    count = input.read(data)
                    // For a 250-byte body read in full 100-byte chunks, this emits 40, 80 and 100;
                    // a length of 0 or -1 emits nothing.
                    if (dataLength > 0) emit((total * 100 / dataLength).toInt())
                }

                completion()
            }
        }
    }.flowOn(Dispatchers.IO)
        .distinctUntilChanged()
}
