/*
 * Holds one Bloomreach article as read from JSON, with each property bound to its JSON key and the
 * `_links` key mapped to `links`.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.BloomreachHtml
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.BloomreachLinks
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.ImageMeta
import org.threeten.bp.LocalDateTime

/**
 * Every property except `categories` is non-null, so the generated adapter rejects a document that
 * lacks any of them.
 */
@JsonClass(generateAdapter = true)
data class BloomreachArticleDocument(
    @Json(name = "title") val title: String,
    @Json(name = "introduction") val introduction: BloomreachHtml,
    @Json(name = "image") val image: ImageMeta,
    @Json(name = "text") val text: BloomreachHtml,
    @Json(name = "categories") val categories: List<String>?,
    @Json(name = "keys") val keys: List<String>,
    @Json(name = "date") val date: LocalDateTime,
    @Json(name = "featured") val featured: Boolean,

    @Json(name = "_links") val links: BloomreachLinks
) : Serializable
