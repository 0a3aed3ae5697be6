package nl.dorririx.melrevex.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body carrying the old and new email addresses; both are required, and the JSON keys
 * match the property names.
 */
@JsonClass(generateAdapter = true)
class UpdateCustomerEmailBody(
    @Json(name = "oldEmailAddress") val oldEmailAddress: String,
    @Json(name = "newEmailAddress") val newEmailAddress: String
)
