/*
 * Declares the suspend operations for listing damage claims, loading one claim's details and
 * fetching a document's data by claim id and document id.
 */
package nl.dorririx.melrevex.data.repositories.claims

import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.damage.ClaimDocumentData
import nl.dorririx.melrevex.data.networking.okhttp.DocumentsUploadRequestBody

interface ClaimsRepository {

    /**
     * Marked deprecated, so any caller that uploads documents through it gets a compiler warning.
     */
    @Deprecated(message = "No longer used")
    suspend fun addClaimDocuments(
        claimId: String,
        body: DocumentsUploadRequestBody,
    )

    suspend fun getClaimDetails(claimId: String): ClaimDetails

    suspend fun getClaims(): List<Claim>

    suspend fun getDocumentData(
        claimId: String,
        documentId: String,
    ): ClaimDocumentData
}
