package nl.dorririx.melrevex.data.models.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key muApp maps to property myMelrevex. All three flags are required.
 */
@JsonClass(generateAdapter = true)
@Deprecated(message = "After live of new prospect flow should be deleted.")
data class ContactPreferenceOld(
  @Json(name = "email") val email: Boolean,
  @Json(name = "muApp") val myMelrevex: Boolean,
  @Json(name = "social") val social: Boolean
)
