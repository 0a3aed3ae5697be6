package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only fcmRegistrationToken has no default. The "installId" key is stored as dortelorKey, and
 * platform falls back to "android".
 */
@JsonClass(generateAdapter = true)
class SafeOnTheRoadFcmRegistration(

    @Json(name = "installId")
    val dortelorKey: String? = null,

    @Json(name = "fcmRegistrationToken")
    val fcmRegistrationToken: String,

    @Json(name = "platform")
    val platform: String = "android"
)
