/*
 * Moshi model holding the required string read from the ssotoken key.
 */
package nl.dorririx.melrevex.data.models.oauth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WebToken(
	@Json(name = "ssotoken")
	val webToken: String,
)
