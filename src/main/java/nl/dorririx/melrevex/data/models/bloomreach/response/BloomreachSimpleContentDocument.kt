/*
 * Holds a content document with a required title and rich text body, plus an optional image and
 * link; each Json annotation ties a property to its JSON key.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.BloomreachHtml
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.ImageMeta
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.LinkCompound

@JsonClass(generateAdapter = true)
data class BloomreachSimpleContentDocument(
    @Json(name = "title") val title: String,
    @Json(name = "text") val text: BloomreachHtml,
    @Json(name = "image") val image: ImageMeta?,
    @Json(name = "link") val link: LinkCompound?
)
