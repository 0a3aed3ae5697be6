/*
 * Clickable text span that hands its attached data to a listener and styles text through a
 * supplied callback.
 */
package nl.dorririx.melrevex.data.text

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionSpan<D>(
    val data: D,
    private val drawStateModifier: (ds: TextPaint) -> Unit
) : ClickableSpan() {
    /**
     * Null by default, so clicks before a listener is set do nothing.
     */
    var actionListener: ((D) -> Unit)? = null

    override fun onClick(widget: View) {
        actionListener?.invoke(data)
    }

    override fun updateDrawState(ds: TextPaint) = drawStateModifier(ds)

    class ActionSpanExecution
}
