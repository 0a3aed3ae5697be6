/*
 * Downloads a policy document, identified by policy and document ids, by streaming the response
 * body into a uniquely named file in the cache directory. It emits Downloading progress from 0 and
 * then DisplayPdf with the file, running on the IO dispatcher and skipping repeated progress
 * values.
 */
package nl.dorririx.melrevex.data.usecases.documents

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepository
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfState

class DownloadPolicyDocumentUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val documentsRepository: DocumentsRepository,
) {

    suspend fun subscribe(
        policyId: String,
        documentId: String,
        documentFilename: String
    ): Flow<DocumentPdfState> = flow {
        emit(DocumentPdfState.Downloading(progress = 0))

        // createTempFile gives a unique name in the cache directory, so documents with the same
        // filename never collide. A name shorter than three characters is padded to the minimum
        // prefix length.
        val documentFile = File.createTempFile(File(documentFilename).nameWithoutExtension.padEnd(3, '_'), ".${File(documentFilename).extension}", context.cacheDir)
        // The temporary file already exists on disk before this request is made.
        val responseBody = documentsRepository.downloadPolicyDocument(policyId, documentId, documentFilename)

        // Both streams sit in use blocks, so they are closed even when reading or writing throws.
        responseBody.byteStream().use { inputStream ->
            FileOutputStream(documentFile).use { outputStream ->
                val length = responseBody.contentLength()

                val buffer = ByteArray(8 * 1024)
                var total: Long = 0
                // read returns -1 at end of stream, so the loop writes each chunk and then reads
                // the next one before reporting progress.
                var count = inputStream.read(buffer)
                while (count >= 0) {
                    outputStream.write(buffer, 0, count)
                    total += count
                    count = inputStream.read(buffer)
                    if (length > 0) {
                        // Long arithmetic keeps 100 * total from overflowing. With total 8192 and
                        // length 20000, this gives 819200 / 20000 = 40.
                        val percent = (100 * total / length).toInt()
                        emit(DocumentPdfState.Downloading(progress = percent))
                    }
                }
            }

            // This runs after the output stream's use block has closed it, so the file is complete
            // when it is emitted.
            emit(DocumentPdfState.DisplayPdf(file = documentFile))
        }

    }.flowOn(Dispatchers.IO).distinctUntilChanged()

    companion object
}
