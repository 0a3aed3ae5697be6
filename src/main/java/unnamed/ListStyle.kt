package unnamed

import android.content.res.Resources
import android.text.Editable
import android.text.style.LeadingMarginSpan
import nl.dorririx.melrevex.features.shared.html.ListItemTagHandler

/**
 * One open ul or ol of ListItemTagHandler. An item starts on its own line with its bullet or
 * number, and on close the item's text gets a leading margin; margins of nested items add up.
 */
abstract class ListStyle(protected val handler: ListItemTagHandler) {

    /**
     * Text put in front of the item, e.g. "• " or "3. ".
     */
    protected abstract fun prefix(): String

    fun openItem(text: Editable) {
        handler.appendNewLine(text)
        handler.setSpanMarker(text, ListMarker())
        text.append(prefix())
    }

    /**
     * depth is 0 for items of a top-level list and one more for each enclosing list.
     */
    fun closeItem(text: Editable, depth: Int) {
        handler.appendNewLine(text)
        val marker = text.getSpans(0, text.length, ListMarker::class.java).lastOrNull() ?: return
        handler.setSpanFromMarker(text, marker, LeadingMarginSpan.Standard(indentPx(depth)))
    }

    private fun indentPx(depth: Int): Int =
        (INDENT_DP * Resources.getSystem().displayMetrics.density).toInt().let { if (depth == 0) it / 2 else it }

    private companion object {
        const val INDENT_DP = 16
    }
}

class UnorderedList(handler: ListItemTagHandler) : ListStyle(handler) {
    override fun prefix() = "\u2022 "
}

/**
 * Numbers its items from start on, in the order they are opened.
 */
class OrderedList(handler: ListItemTagHandler, start: Int) : ListStyle(handler) {
    private var next = start

    override fun prefix() = "${next++}. "
}
