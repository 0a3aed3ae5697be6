package nl.dorririx.melrevex.data.models.document

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * All three fields are required. contents is Base64 text, so every 3 bytes of file become 4
 * characters.
 */
@JsonClass(generateAdapter = true)
data class DocumentBase64Upload(
    // Description of the file
    @Json(name = "description") val description: String,

    // Name going to be use for the file
    @Json(name = "fileName") val filename: String,

    // Base64 string with the content of the file
    @Json(name = "contents") val contents: String
): Serializable
