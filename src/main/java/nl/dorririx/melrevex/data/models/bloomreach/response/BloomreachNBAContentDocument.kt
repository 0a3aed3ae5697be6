/*
 * Holds one NBA content entry read from JSON. Only `nbaid` and `title` are non-null; every other
 * property may be null.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.BloomreachHtml

/**
 * The JSON key `dynamicdropdown` is read into `linkApp`, not into a link field of similar name.
 */
@JsonClass(generateAdapter = true)
data class BloomreachNBAContentDocument(
    @Json(name = "nbaid") val nbaId: Long,

    @Json(name = "title") val title: String,

    @Json(name = "description") val description: String?,

    @Json(name = "contenttitle") val contentTitle: String?,

    @Json(name = "content") val content: BloomreachHtml?,

    @Json(name = "linktext") val linkText: String?,
    @Json(name = "dynamicdropdown") val linkApp: String?
)
