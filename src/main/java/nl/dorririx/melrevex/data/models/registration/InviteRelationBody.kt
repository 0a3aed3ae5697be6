/*
 * Request body pairing urn and emailAddress with two flags that stay true unless they are set
 * after construction.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteRelationBody(
  @Json(name = "urn") val urn: String,
  @Json(name = "emailAddress") val emailAddress: String,
) {
  @Json(name = "acceptedTerms")
  var acceptedTerms: Boolean = true

  @Json(name = "isProspect")
  var isProspect: Boolean = true
}
