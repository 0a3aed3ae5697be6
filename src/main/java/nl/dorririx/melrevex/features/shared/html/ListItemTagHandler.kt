/*
 * Turns HTML lists into list text for Android's HTML parser. replaceTags renames ul, ol and li to
 * custom tag names that the parser hands to handleTag, and keeps only the ol attributes. handleTag
 * keeps a stack of list styles with one entry per open list. It sends each list item to the
 * innermost style, together with the item's nesting depth.
 */
package nl.dorririx.melrevex.features.shared.html

import android.content.res.Resources
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import java.util.Stack
import javax.inject.Inject
import org.xml.sax.XMLReader
import unnamed.ListMarker
import unnamed.ListStyle
import unnamed.OrderedList
import unnamed.UnorderedList

class ListItemTagHandler @Inject constructor(
    resourceProvider: Resources
) : HtmlTagHandler() {
    companion object {
        private const val ORDERED: String = "ordered"
        private const val UNORDERED: String = "unordered"
        private const val LIST_ITEM: String = "listitem"
    }

    private val resources: Resources = resourceProvider

    /**
     * Stack which contains the current list style. The topmost item
     * is to be used.
     */
    private val listStack = Stack<ListStyle>()

    /**
     * Appends a newline unless the text is empty or already ends with one
     */
    fun appendNewLine(text: Editable) {
        // Empty text gets no newline, so a list at the very start adds no blank line; text ending
        // in a newline stays as is, and "a" becomes "a" plus a newline.
        if (text.isNotEmpty() && text.last() != '\n') {
            text.append("\n")
        }
    }

    /**
     * Replaces the given marker by the given span, covering the text from the marker to the end
     */
    fun setSpanFromMarker(text: Spannable, marker: ListMarker, span: Any) {
        // The start must be read before the marker is removed; if nothing was appended since the
        // marker, the marker is dropped and no span is set.
        val start = text.getSpanStart(marker)
        text.removeSpan(marker)
        val len = text.length
        if (start != len) {
            text.setSpan(span, start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Places the given marker at the end of the text
     */
    fun setSpanMarker(text: Spannable, marker: ListMarker) {
        val len = text.length
        // SPAN_MARK_MARK keeps this zero-length marker before text appended later, so
        // setSpanFromMarker still finds where it was placed.
        text.setSpan(marker, len, len, Spannable.SPAN_MARK_MARK)
    }

    override fun replaceTags(html: String): String {
        return html
            //Remove newlines and tabs after list items.
            .replace("(?i)</li>[\n\t]+".toRegex(), "</li>")
            .replace("(?i)<ul[^>]*>".toRegex(), "<$UNORDERED>")
            .replace("(?i)</ul>".toRegex(), "</$UNORDERED>")
            .replace("(?i)<ol([^>]*)>".toRegex()) {
                // Group 1 holds the attributes, so <ol start="3"> becomes <ordered start="3"> and
                // handleTag can read the start value.
                val attr = if (it.groups.size > 1) it.groups[1]?.value else ""
                "<$ORDERED${attr}>"
            }
            .replace("(?i)</ol>".toRegex(), "</$ORDERED>")
            .replace("(?i)<li[^>]*>".toRegex(), "<$LIST_ITEM>")
            .replace("(?i)</li>".toRegex(), "</$LIST_ITEM>")
    }

    override fun canHandleTag(tag: String): Boolean {
        return (tag == ORDERED) || (tag == UNORDERED) || (tag == LIST_ITEM)
    }

    override fun handleTag(opening: Boolean, tag: String, output: Editable?, xmlReader: XMLReader) {
        when (tag) {
            ORDERED -> if (opening) {
                // A missing, blank or non-numeric start attribute falls back to 1.
                val attr = getAttribute("start", xmlReader, "1")
                listStack.push(OrderedList(this, attr.trim().toIntOrNull() ?: 1))
            } else {
                // Closing a list while no list is open is ignored, so an empty stack is never
                // popped.
                if (listStack.isNotEmpty()) listStack.pop()
            }
            UNORDERED -> if (opening) {
                listStack.push(
                    UnorderedList(
                        this
                    )
                )
            } else {
                if (listStack.isNotEmpty()) listStack.pop()
            }
            LIST_ITEM -> if (opening) {
                // Items outside any list, or without output, are ignored.
                if (output == null || listStack.isEmpty()) return
                listStack.peek().openItem(output)
            } else {
                if (output == null || listStack.isEmpty()) return
                // Depth is 0 for a top-level list and 1 for a list nested in another, since the
                // stack then holds two styles.
                listStack.peek().closeItem(output, listStack.size - 1)
            }
        }
    }

}
