/*
 * Parcelable blog article built from a Bloomreach article document so it can be passed between
 * Android components. The companion factory flattens the document's nested fields into plain
 * properties.
 */
package nl.dorririx.melrevex.data.models.benefits

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachArticleDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.ImageUriMap
import org.threeten.bp.LocalDateTime

@Parcelize
data class BlogArticle(
    val title: String,
    val introText: String,
    val body: String,
    val imageMap: ImageUriMap,
    val tags: List<String>,
    val categories: List<String>,
    val date: LocalDateTime
) : Parcelable {

    companion object {

        /**
         * Introduction and body text come from each part's content, the image map from the image's
         * meta mirror, and a null category list becomes an empty list.
         */
        fun from(document: BloomreachArticleDocument) = BlogArticle(
            title = document.title,
            introText = document.introduction.content,
            body = document.text.content,
            imageMap = document.image.meta.mirror.uriMap,
            tags = document.keys,
            categories = document.categories ?: listOf(),
            date = document.date
        )
    }
}
