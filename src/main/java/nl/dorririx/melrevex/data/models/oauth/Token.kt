/*
 * Moshi model for a token response. When access_token or expires_in is absent, the declared
 * defaults of an empty string and 0 apply.
 */
package nl.dorririx.melrevex.data.models.oauth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class Token(
	@Json(name = "access_token")
	val accessToken: String? = "",
	@Json(name = "expires_in")
	val expirationTime: Int = 0,
) : Serializable {
	override fun toString(): String =
		String.format("{ access_token: %s, expires_in: %s}", accessToken ?: "", expirationTime.toString())
}
