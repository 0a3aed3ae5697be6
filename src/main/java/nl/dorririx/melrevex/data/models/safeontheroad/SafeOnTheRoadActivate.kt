package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the _Safe on the road_ activation body.
 *
 * @param [policyId] of STOR.
 * @param [policyPackageId] of STOR.
 */
@JsonClass(generateAdapter = true)
class SafeOnTheRoadActivate(
    @Json(name = "PolicyId") val policyId: String? = null,
    @Json(name = "PolicyPackageId") val policyPackageId: String? = null
)
