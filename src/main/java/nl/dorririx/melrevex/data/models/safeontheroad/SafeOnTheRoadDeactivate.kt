/*
 * Request body naming a policy and its package; either id may be left out and then defaults to
 * null.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SafeOnTheRoadDeactivate(

    @Json(name = "PolicyId")
    val policyId: String? = null,

    @Json(name = "PolicyPackageId")
    val policyPackageId: String? = null
)
