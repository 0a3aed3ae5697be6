package nl.dorririx.melrevex.data.mappers

import android.content.Context
import androidx.core.text.HtmlCompat
import javax.inject.Inject
import nl.dorririx.melrevex.features.shared.html.CustomTagHandler
import nl.dorririx.melrevex.features.shared.html.HeadingTagHandler
import nl.dorririx.melrevex.features.shared.html.HtmlTagHandler

/**
 * @see [HtmlFormatter]
 */
class HtmlFormatterImpl @Inject constructor(
        private val htmlTagHandlers: @JvmSuppressWildcards Set<HtmlTagHandler>
) : HtmlFormatter {

    override fun format(html: String): CharSequence {
        var result = html.trim().trimEnd('\n', '\r', '\t', ' ')

        // first preprocess the string
        // add <body> tags if not already present
        if (!result.contains("<body") && !result.contains("<html")) {
            // Input that already has <html is not wrapped either, so a full document never gets a
            // second body.
            result = "<body>$result</body>"
        }

        // let every tag handler replace its tags
        htmlTagHandlers.forEach {
            // Each handler gets the previous handler's output, so the set's iteration order
            // matters when handlers touch the same tags.
            result = it.replaceTags(result)
        }

        // use HtmlCompat.fromHtml to convert the html to styled text
        val fromHtml = HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_LEGACY, null, CustomTagHandler(htmlTagHandlers))
        // Legacy mode separates blocks with newlines, which can leave trailing blank lines after
        // the last paragraph; trimming removes them.
        val formattedText = fromHtml.trimEnd('\n', '\r', '\t', ' ')

        // The heading context is cleared after every call, so setContext must be called again
        // before each format that needs it.
        htmlTagHandlers.filterIsInstance<HeadingTagHandler>().firstOrNull()?.clearContext()

        return formattedText
    }

    override fun setContext(context: Context) {
        // Only the first HeadingTagHandler receives the context.
        htmlTagHandlers.filterIsInstance<HeadingTagHandler>().firstOrNull()?.setContext(context)
    }

}
