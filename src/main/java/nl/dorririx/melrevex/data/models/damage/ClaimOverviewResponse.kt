/*
 * Wraps the claims list read from the JSON key "myClaims". claimList is null when the key is
 * absent.
 */
package nl.dorririx.melrevex.data.models.damage

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
class ClaimOverviewResponse(
        @Json(name = "myClaims")
        val claimList: List<Claim>? = null,
)
