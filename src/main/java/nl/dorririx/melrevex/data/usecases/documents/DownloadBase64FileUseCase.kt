/*
 * Turns an HTTP response whose JSON body holds a Base64 string into a PDF file, and reports
 * progress as a flow of DocumentPdfState. execute buffers the whole body in memory through
 * downloadWithProgress and emits Downloading for each progress value. The block passed to
 * downloadWithProgress hands the buffer to writeToPdf and sends the resulting file as DisplayPdf.
 * The flow runs on the IO dispatcher and drops consecutive equal states.
 */
package nl.dorririx.melrevex.data.usecases.documents

import android.content.Context
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import nl.dorririx.melrevex.data.extensions.downloadWithProgress
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfState
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class DownloadBase64FileUseCase @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {

    suspend fun execute(
        response: ResponseBody,
        jsonFieldName: String,
        target: File? = null,
    ): Flow<DocumentPdfState> {

        return channelFlow {

            // The body is kept in memory because it must be parsed as one JSON object before any
            // PDF bytes exist.
            val byteArrayOutputStream = ByteArrayOutputStream()

            val responseFlow = response.downloadWithProgress(
                output = byteArrayOutputStream,
            ) {

                val pdfFile = writeToPdf(
                    outputStream = byteArrayOutputStream,
                    jsonFieldName = jsonFieldName,
                    target = target,
                )

                send(
                    DocumentPdfState.DisplayPdf(
                        file = pdfFile,
                        output = byteArrayOutputStream,
                    )
                )
            }

            // collectLatest cancels the handling of a progress value still being sent once a newer
            // value arrives.
            responseFlow.collectLatest { progress ->

                send(DocumentPdfState.Downloading(progress))
            }
        }
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()
    }

    /**
     * Serialize the JSON body into a JSONObject
     * Extract the Field specified in the [jsonFieldName] field.
     * Decode the string and write the bytes to the [target] file, or to a new temporary file in the cache directory.
     *
     * @return The written file.
     */
    @Throws(JSONException::class)
    private suspend fun writeToPdf(
        outputStream: OutputStream,
        jsonFieldName: String,
        target: File?,
    ): File {

        return withContext(Dispatchers.IO) {

            // With no target, a uniquely named .pdf is created in the app cache directory; a given
            // target is overwritten.
            val targetFile = target ?: File.createTempFile(
                UUID.randomUUID().toString(),
                ".pdf",
                appContext.cacheDir
            )

            // Only a ByteArrayOutputStream returns its buffered bytes from toString, decoded with
            // the platform default charset; a body that is not valid JSON makes this constructor
            // throw JSONException.
            JSONObject(outputStream.toString())
                .apply {

                    // Checking first gives a clearer message than getString's own failure on a
                    // missing name.
                    if (has(jsonFieldName).not()) {

                        throw JSONException(
                            String.format(
                                "Server response does not contain field '%s', or the response is not valid JSON",
                                jsonFieldName
                            )
                        )
                    }

                }
                .getString(jsonFieldName)
                .let { encoded ->

                    val bytes = Base64.decode(encoded, Base64.DEFAULT)

                    // Malformed Base64 makes decode throw IllegalArgumentException before this
                    // stream opens; use closes the stream even if write throws.
                    FileOutputStream(targetFile)
                        .use { it.write(bytes) }

                    targetFile
                }
        }
    }
}
