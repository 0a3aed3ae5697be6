/*
 * Gets a policy's sheet as a base64 string from the documents repository and creates a temporary
 * file on the IO dispatcher. It then passes both to DownloadBase64FileUseCase and returns that use
 * case's flow of PDF states.
 */
package nl.dorririx.melrevex.data.usecases.documents

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepository
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfState

class DownloadPolicySheetUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val downloadBase64FileUseCase: DownloadBase64FileUseCase
) {
    suspend fun subscribe(policyId: String, documentFilename: String): Flow<DocumentPdfState> {
        val base64 = documentsRepository.downloadPolicySheetDocument(policyId)

        val file = withContext(Dispatchers.IO) {
            // File.createTempFile throws IllegalArgumentException if the prefix is shorter than
            // three characters, so documentFilename must be at least that long.
            File.createTempFile(documentFilename, "pdf")
        }

        return downloadBase64FileUseCase.execute(base64, "documentData", file)
    }

    companion object
}
