/*
 * Gets a policy's terms as a base64 string from the documents repository and returns the PDF-state
 * flow that DownloadBase64FileUseCase builds from it.
 */
package nl.dorririx.melrevex.data.usecases.documents

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepository
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfState

class DownloadPolicyTermsUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val downloadBase64FileUseCase: DownloadBase64FileUseCase
) {
    suspend fun execute(policyId: String): Flow<DocumentPdfState> {
        val base64 = documentsRepository.downloadTermsDocument(policyId)
        // No target file is passed here, unlike the policy sheet use case, so the destination is
        // left to DownloadBase64FileUseCase.
        return downloadBase64FileUseCase.execute(base64, "documentData")
    }

    companion object
}
