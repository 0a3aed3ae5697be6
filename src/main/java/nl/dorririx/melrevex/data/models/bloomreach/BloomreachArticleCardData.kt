/*
 * Article card model whose textNoHtml parses text as HTML and returns the plain text, trimmed.
 */
package nl.dorririx.melrevex.data.models.bloomreach

import androidx.core.text.HtmlCompat
import java.io.Serializable

data class BloomreachArticleCardData(
    val title: String,
    val text:String,
    val image: String?,
    val url: String?,
    val actionText: String?
) : Serializable {

    val textNoHtml: String
        get() {
            // Recomputed on every access and never cached.
            return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
        }
}
