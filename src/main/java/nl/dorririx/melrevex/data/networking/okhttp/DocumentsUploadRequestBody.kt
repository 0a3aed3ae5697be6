/*
 * Serializes a list of base64 document uploads to JSON once, at construction, and sends it as an
 * application/json body while reporting upload progress. OkHttp reads contentLength and
 * contentType, then calls writeTo. writeTo copies the UTF-8 bytes to the sink in 1024-byte chunks
 * and tells the listener the running total after each read.
 */
package nl.dorririx.melrevex.data.networking.okhttp

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.ByteArrayInputStream
import nl.dorririx.melrevex.data.models.document.DocumentBase64Upload
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import timber.log.Timber

/**
 * Document upload [RequestBody] for an upload of multiple [documents].
 */
class DocumentsUploadRequestBody(
    private val documents: List<DocumentBase64Upload>,
    private val progressListener: UploadProgressListener
) : RequestBody() {

    private val documentsJson: String

    init {
        val type = Types.newParameterizedType(List::class.java, DocumentBase64Upload::class.java)
        val documentType = Moshi.Builder().build().adapter<List<DocumentBase64Upload>>(type)
        documentsJson = documentType.toJson(documents)
    }

    // Length in UTF-8 bytes, as written by writeTo
    override fun contentLength(): Long {
        return documentsJson.toByteArray(Charsets.UTF_8).size.toLong()
    }

    override fun contentType(): MediaType? {
        return "application/json".toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        // Each call builds a new stream, so a repeated write starts the reported progress again at
        // zero.
        val byteArrayInputStream = ByteArrayInputStream(documentsJson.toByteArray(Charsets.UTF_8))
        Timber.d("Sink class: ${sink::class}")
        val contentLength = contentLength()
        val buffer = ByteArray(1024)
        var written = 0L
        val input = byteArrayInputStream
        input.use {
            var read: Int = input.read(buffer)
            while (read != -1) {
                written += read
                // Progress is reported just before each chunk is written. For 2500 bytes the
                // listener gets 1024, then 2048, then 2500, each against a total of 2500. An empty
                // list serializes to two bytes and gives one report.
                progressListener.onUploadProgress(written, contentLength)
                sink.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }
    }

    companion object

    fun interface UploadProgressListener {
        fun onUploadProgress(progressBytes: Long, totalBytes: Long)
    }
}
