package nl.dorririx.melrevex.features.shared.html

import android.content.res.Resources
import android.text.Editable
import javax.inject.Inject
import org.xml.sax.XMLReader

/**
 * This tag handler converts iframe's to img thumbnails with a link to the source.
 * Thumbnails are YouTube thumbnails of the video id found in the source url; otherwise the url itself is shown.
 */
class IFrameTagHandler @Inject constructor(resourceProvider: Resources) : HtmlTagHandler() {

    companion object {
        private const val YOUTUBE_THUMBNAIL_IMG = "<img src=\"https://img.youtube.com/vi/%1s/maxresdefault.jpg\"/>"
    }

    override fun replaceTags(html: String): String {
        // DOT_MATCHES_ALL lets an iframe span several lines. The lazy parts stop at the first src
        // value and the first following "iframe>".
        val iframeRegex = Regex(
            "<iframe.*?src=\"(.+?)\".*?iframe>",
            setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)
        )
        var newHtml = html
        // Replace from the last match on, so the ranges of earlier matches stay valid
        for (result in iframeRegex.findAll(html).asIterable().reversed()) {
            val url = result.groups[1]?.value ?: ""
            // Takes the word or dash characters after "v/", "be/", "?v=", "&v=" or "embed/". For
            // example, ".../embed/abc-1?x=2" gives "abc-1".
            val regExp = "((?<=(v|V)/)|(?<=be/)|(?<=(\\?|&)v=)|(?<=embed/))([\\w-]++)".toRegex()
            val videoId = regExp.find(url)
            val urlParameter = if (videoId != null) {
                // The lookbehinds consume nothing, so the whole match is the id itself.
                String.format(YOUTUBE_THUMBNAIL_IMG, videoId.groupValues.first())
            } else {
                url
            }
            newHtml = newHtml.replaceRange(result.range, "<a href=\"$url\">$urlParameter</a>")
        }
        return newHtml
    }

    override fun canHandleTag(tag: String): Boolean {
        // This handler only rewrites HTML, so CustomTagHandler never passes it a tag.
        return false
    }

    override fun handleTag(opening: Boolean, tag: String, output: Editable?, xmlReader: XMLReader) {

    }

}
