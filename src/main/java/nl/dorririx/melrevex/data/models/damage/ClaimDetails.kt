/*
 * Holds one damage claim as read from JSON: its status, damage date and nested policies,
 * checklists and documents, with isClosed deciding closure from the status name.
 */
package nl.dorririx.melrevex.data.models.damage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import nl.dorririx.melrevex.data.models.document.DocumentBase64Response
import org.threeten.bp.LocalDate

/**
 * claimStatusId is the only parameter without a default, so its key must be present. The two list
 * properties become empty lists when their keys are absent, but stay null when the JSON sends
 * null.
 */
@JsonClass(generateAdapter = true)
class ClaimDetails(
    @Json(name = "externalIdentifier") val id: String? = null,
    @Json(name = "dateDamage") val dateDamage: LocalDate? = null,
    @Json(name = "claimStatusName") val claimStatusName: String? = null,
    @Json(name = "claimStatusId") val claimStatusId: Int,
    @Json(name = "claimStatusExtId") val claimStatusExternalId: String? = null,
    @Json(name = "listOfMyPolicies") val policies: List<ClaimPolicy>? = emptyList(),
    @Json(name = "listOfMyClaimChecklists") val claimChecklists: List<ClaimCheckList>? = emptyList(),
    @Json(name = "listOfMyDocuments") val documents: List<DocumentBase64Response>? = null,
) {
    /**
     * Whether the claim has been closed or not based on the status name
     */
    fun isClosed() = claimStatusName == "Gesloten"
}
