/*
 * Implements the claims contract by forwarding each call to the API service with the same
 * arguments. Only the claim list is adjusted before it is returned.
 */
package nl.dorririx.melrevex.data.repositories.claims

import nl.dorririx.melrevex.data.api.services.ApiService
import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.damage.ClaimDocumentData
import nl.dorririx.melrevex.data.networking.okhttp.DocumentsUploadRequestBody
import javax.inject.Inject

class ClaimsRepositoryImpl @Inject constructor(private val apiService: ApiService) :
    ClaimsRepository {

    override suspend fun addClaimDocuments(
        claimId: String,
        body: DocumentsUploadRequestBody,
    ) = apiService.addClaimDocuments(claimId, body)


    override suspend fun getClaimDetails(claimId: String): ClaimDetails = apiService.getClaimDetails(claimId)

    override suspend fun getClaims(): List<Claim> {
        // orEmpty turns a null claimList into an empty list, so callers never have to handle null.
        // For example, a response that has no claim list yields an empty list.
        return apiService.getClaims().claimList.orEmpty()
    }

    override suspend fun getDocumentData(
        claimId: String,
        documentId: String,
    ): ClaimDocumentData {
        return apiService.getClaimDocumentData(claimId, documentId)
    }
}
