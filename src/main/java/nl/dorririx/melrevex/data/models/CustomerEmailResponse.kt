/*
 * Holds the single nullable email address read from a JSON object's emailAddress key.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomerEmailResponse(@Json(name = "emailAddress") val emailAddress: String?)
