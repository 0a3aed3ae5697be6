/*
 * Declares suspending downloads that return the raw response body, either from any URL with
 * optional headers or for documents identified by a policy id.
 */
package nl.dorririx.melrevex.data.repositories.documents

import java.net.URL
import okhttp3.ResponseBody

interface DocumentsRepository {
    suspend fun downloadDocument(url: URL, headers: Map<String, String?>): ResponseBody

    suspend fun downloadPolicyDocument(
        policyId: String,
        documentId: String,
        documentFilename: String,
    ): ResponseBody

    suspend fun downloadPolicySheetDocument(policyId: String): ResponseBody

    suspend fun downloadTermsDocument(policyId: String): ResponseBody
}
