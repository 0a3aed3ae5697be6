/*
 * Implements the document downloads by handing each call to a network service and returning its
 * response body unchanged. Downloads by URL use the anonymous service. Policy, policy sheet and
 * terms documents use the regular service, keyed by the policy id.
 */
package nl.dorririx.melrevex.data.repositories.documents

import java.net.URL
import javax.inject.Inject
import nl.dorririx.melrevex.data.api.services.AnonymousApiService
import nl.dorririx.melrevex.data.api.services.ApiService
import okhttp3.ResponseBody

class DocumentsRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val anonymousApiService: AnonymousApiService,
) : DocumentsRepository {
    override suspend fun downloadDocument(url: URL, headers: Map<String, String?>): ResponseBody {
        // Headers with a null value are dropped, so only real values are sent; for example {A=1,
        // B=null} becomes {A=1}.
        return anonymousApiService.downloadFile(url.toString(), headers.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
    }

    override suspend fun downloadPolicyDocument(
        policyId: String,
        documentId: String,
        documentFilename: String,
    ): ResponseBody {
        return apiService.document(policyId, documentId, documentFilename)
    }

    override suspend fun downloadPolicySheetDocument(policyId: String): ResponseBody {
        return apiService.policySheet(policyId)
    }

    override suspend fun downloadTermsDocument(policyId: String): ResponseBody {
        return apiService.getPolicyTermsDocument(policyId)
    }
}
