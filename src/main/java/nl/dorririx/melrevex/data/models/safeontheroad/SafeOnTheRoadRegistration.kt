package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Registration of an install id and user id with SafeOnTheRoad.
 */
@JsonClass(generateAdapter = true)
data class SafeOnTheRoadRegistration(
	@Json(name = "InstallId") val installId: String,
	@Json(name = "MelrevexUserId") val melrevexUserId: String,
	@Json(name = "PolicyId") val policyId: String? = null,
	@Json(name = "PolicyPackageId") val policyPackageId: String? = null,
)
