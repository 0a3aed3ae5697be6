package nl.dorririx.melrevex.data.models.mirovel.login.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A test account offered in the login screen's account dialog.
 */
@JsonClass(generateAdapter = true)
data class Account(
    @Json(name = "name") val name: String,
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
)
