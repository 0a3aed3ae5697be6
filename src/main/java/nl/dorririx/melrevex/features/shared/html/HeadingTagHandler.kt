/*
 * Renders h1 to h4 headings for Android's HTML parser in two phases. replaceTags first renames H1
 * to H4 tags, ignoring case, to HEADING1 to HEADING4 so the parser passes them to handleTag.
 * handleTag then marks where each heading opens and, on close, styles the text since that mark
 * with the level's text appearance. Both phases need an activity context from setContext first;
 * without one, the html and the output pass through unchanged.
 */
package nl.dorririx.melrevex.features.shared.html

import android.app.Application
import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import java.util.Stack
import javax.inject.Inject
import nl.dorririx.melrevex.R
import org.xml.sax.XMLReader
import timber.log.Timber
import unnamed.HeadingMarker

class HeadingTagHandler @Inject constructor() : HtmlTagHandler() {
    companion object {
        private val TAG = HeadingTagHandler::class.java.simpleName

        /**
         * Html heading tags and the tag names they are replaced with
         */
        private val availableTags = listOf(
            "H1" to "HEADING1",
            "H2" to "HEADING2",
            "H3" to "HEADING3",
            "H4" to "HEADING4"
        )
    }

    /**
     * Only set through setContext, which refuses an Application; headings are left as they are
     * while it is null.
     */
    private var context: Context? = null

    /**
     * Stack which contains the currently opened heading markers. The topmost item
     * is to be used.
     */
    private val headingSpans = Stack<HeadingMarker>()

    override fun replaceTags(html: String): String {
        if (context == null) {
            Timber.tag(TAG)
                .w("No context is set. Headings will not be parsed. Set the activity context using setContext first.")
            return html
        }

        var newHtml = html
        // Each pair rewrites opening and closing tags and keeps attributes, so <h2 class=x>
        // becomes <HEADING2 class=x>.
        availableTags.forEach {
            newHtml = replaceTag(newHtml, it.first, it.second)
        }

        return newHtml
    }

    override fun canHandleTag(tag: String): Boolean {
        return tag.matches("^HEADING[1234]$".toRegex())
    }

    fun clearContext() {
        context = null
    }

    override fun handleTag(opening: Boolean, tag: String, output: Editable?, xmlReader: XMLReader) {
        val context = this.context
        if (context == null) {
            Timber.tag(TAG)
                .w("No context is set. Headings will not be parsed. Set the activity context using setContext first.")
        }
        if (context == null || output == null) return

        if (opening) {
            // The first digit in the tag is the level, so HEADING3 gives 3; canHandleTag lets only
            // 1 to 4 through, so the else branch covers 4.
            val find = "(\\d)".toRegex().find(tag)
            if (find != null) {
                val headingLevel = find.groupValues[0].toInt()
                val style = when (headingLevel) {
                    1 -> R.style.TextAppearance_Melrevex_H1
                    2 -> R.style.TextAppearance_Melrevex_H2
                    3 -> R.style.TextAppearance_Melrevex_H3
                    else -> R.style.TextAppearance_Melrevex_H4
                }

                val len = output.length

                val newMarker = HeadingMarker(style)
                // A zero-length mark at the current end; SPAN_MARK_MARK keeps it before text
                // appended later, so its start stays where the heading began.
                output.setSpan(newMarker, len, len, Spannable.SPAN_MARK_MARK)
                headingSpans.push(newMarker)
            }
        } else {
            if (headingSpans.isNotEmpty()) headingSpans.pop()
            Timber.d("Close tag $tag")
            val lastMarkerOfStack =
                output.getSpans(0, output.length, HeadingMarker::class.java).lastOrNull() ?: return
            val start = output.getSpanStart(lastMarkerOfStack)
            // For a heading opened at length 10 with the text Title, this covers 10 to 15.
            output.setSpan(
                TextAppearanceSpan(context, lastMarkerOfStack.style),
                start,
                output.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            output.removeSpan(lastMarkerOfStack)
            // Appended after the exclusive span, so the blank line stays unstyled.
            output.append("\n\n")
        }
    }

    fun setContext(context: Context) {
        if (context is Application) {
            throw IllegalArgumentException("The given context may only be of an activity")
        }
        this.context = context
    }
}
