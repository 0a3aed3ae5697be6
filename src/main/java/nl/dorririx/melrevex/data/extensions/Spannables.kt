/*
 * Extension functions that find the first occurrence of a substring in a Spannable and put a span
 * over it: a font, a text colour, a click callback, or an ActionSpan that carries a value. Each
 * setter gets its range from textRange and passes it to setSpanSafe, then returns the same
 * Spannable so calls can be chained. ActionSpan callbacks are wired up afterwards by
 * listenForAction.
 */
package nl.dorririx.melrevex.data.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.text.ActionSpan
import nl.dorririx.melrevex.data.text.CustomTypefaceSpan

/**
 * This only styles the substring and adds no click handling. The colour is always set, but the
 * font is set only when getFont returned one.
 */
fun Spannable.applyDefaultClickableTextStyle(context: Context, subString: String): Spannable {
    val font = ResourcesCompat.getFont(context, R.font.open_sans_bold_family)
    val color = ResourcesCompat.getColor(context.resources, R.color.purple, context.theme)

    if (font != null)
        font(subString, font)

    textColor(subString, color)

    return this
}

fun Spannable.clickableText(
    subString: String,
    clickListener: () -> Unit
): Spannable {
    val (startIndex, endIndex) = textRange(subString)

    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickListener()
        }

        // Not calling super leaves the text without the link colour and underline that
        // ClickableSpan applies by default.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    this.setSpanSafe(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return this
}

fun Spannable.font(subString: String, font: Typeface): Spannable {
    val (startIndex, endIndex) = textRange(subString)

    this.setSpanSafe(CustomTypefaceSpan(font), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return this
}

fun <T> Spannable.clickableText(
    subString: String,
    action: T
): Spannable {
    val (startIndex, endIndex) = textRange(subString)

    val span = ActionSpan(
        data = action,
        drawStateModifier =  { ds ->
            ds.isUnderlineText = false
        }
    )

    this.setSpanSafe(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return this
}

/**
 * This sets the callback only on ActionSpans already present, so call it after the
 * clickableText(action) calls. The cast is unchecked, so T must match the action type used there.
 */
fun <T> Spannable.listenForAction(callback: (T) -> Unit) {
    val spans = this.getSpans(0, this.length, ActionSpan::class.java)
    for (span in spans) {
        @Suppress("UNCHECKED_CAST")
        (span as? ActionSpan<T>)?.actionListener = callback
    }
}

fun Spannable.hasActionSpan() = getSpans(0, this.length, ActionSpan::class.java).isNotEmpty()

fun Spannable.textColor(subString: String, @ColorInt color: Int): Spannable {
    val (startIndex, endIndex) = textRange(subString)

    this.setSpanSafe(ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return this
}

/**
 * Only the first occurrence is covered. A missing substring gives a start of -1, for example (-1,
 * 1) for "ab", and setSpanSafe rejects that range.
 */
fun Spannable.textRange(subString: String): Pair<Int, Int> {
    val startIndex = this.indexOf(subString)
    val endIndex = startIndex + subString.length

    return Pair(startIndex, endIndex)
}

/**
 * Returns without doing anything instead of letting setSpan throw on an out-of-range index.
 */
fun Spannable.setSpanSafe(span: Any, start: Int, end: Int, flags: Int) {
    if (start < 0 || end > this.length) return

    this.setSpan(span, start, end, flags)
}
