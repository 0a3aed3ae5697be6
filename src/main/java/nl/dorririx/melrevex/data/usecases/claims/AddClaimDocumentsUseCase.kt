/*
 * Uploads files to a claim as base64 documents and emits upload progress as a flow of fractions
 * from 0 to 1. Every file is encoded into one request body, whose progress listener sends into the
 * channelFlow. The body size is checked against an optional limit before the repository call
 * starts writing. distinctUntilChanged drops repeated fractions.
 */
package nl.dorririx.melrevex.data.usecases.claims

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import nl.dorririx.melrevex.data.exception.ContentLengthExceededException
import nl.dorririx.melrevex.data.models.document.DocumentBase64Upload
import nl.dorririx.melrevex.data.networking.okhttp.DocumentsUploadRequestBody
import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository
import nl.dorririx.melrevex.data.usecases.documents.GetFileBase64ContentsUseCase
import timber.log.Timber

class AddClaimDocumentsUseCase @Inject constructor(
    private val claimsRepository: ClaimsRepository,
    private val getFileBase64ContentsUseCase: GetFileBase64ContentsUseCase
) {
    /**
     * @throws [ContentLengthExceededException]
     */
    suspend fun execute(
        claimId: String,
        files: List<File>,
        maxContentLength: Long? = null
    ): Flow<Float> = channelFlow {
        // All file contents are encoded up front, so they are all held in memory before any byte
        // is sent.
        val requestBody = DocumentsUploadRequestBody(
            documents = files.map {
                DocumentBase64Upload(
                    filename = it.name,
                    description = it.name,
                    contents = getFileBase64ContentsUseCase.subscribe(it)
                )
            },
            progressListener = { progressBytes, totalBytes ->
                // Progress goes out as the fraction of the body written, 0 to 1.
                if (totalBytes > 0) trySend(progressBytes.toFloat() / totalBytes)
            }
        )

        // The limit applies to the encoded body, not to the raw file sizes.
        val contentLength = requestBody.contentLength()
        Timber.d("Upload content is ${contentLength / 1024.0f / 1024.0f} Mb of ${(maxContentLength ?: 0) / 1024.0f / 1024.0f} Mb ")
        // A null limit skips the check. A 12 MB body against a 10 MB limit throws with 2 MB over,
        // before anything is uploaded.
        if (maxContentLength != null && contentLength > maxContentLength) {
            throw ContentLengthExceededException(
                "Body content length exceeds the maximum content length of $maxContentLength bytes (exceeded by ${contentLength - maxContentLength} bytes)",
                contentLength,
                maxContentLength
            )
        }

        // Progress values arrive while this call writes the body.
        claimsRepository.addClaimDocuments(claimId, requestBody)

        // Ends the flow once the upload call returns.
        channel.close()
    }.distinctUntilChanged()
}
