/*
 * TextView helpers that tint compound drawables by saturation, route taps on text or URL spans to
 * lambdas, and set the text size from a dimension resource. Both click helpers copy the text into
 * a SpannableStringBuilder, write it back and install LinkMovementMethod, without which
 * ClickableSpans receive no taps.
 */
package nl.dorririx.melrevex.data.extensions

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

fun TextView.setCompoundDrawablesSaturation(isSaturated: Boolean) {
    setCompoundDrawablesSaturation(isSaturated.toInt().toFloat())
}

/**
 * A saturation of 0 makes the drawables grayscale and 1 leaves them unchanged. One filter instance
 * is shared by all non-null drawables.
 */
fun TextView.setCompoundDrawablesSaturation(saturation: Float) {
    ColorMatrix().let {
        it.setSaturation(saturation)
        val filter = ColorMatrixColorFilter(it)
        compoundDrawables.filterNotNull().forEach { drawable -> drawable.colorFilter = filter }
    }
}

/**
 * The span runs from the first match to the end of the whole text, not only to the end of
 * clickableText. Nothing happens when the text does not contain it.
 */
fun TextView.setOnClickableTextListener(clickableText: String, onClickListener: () -> Unit) {
    val spannableText = SpannableStringBuilder.valueOf(text)
    val start = this.text.indexOf(clickableText)
    if (start < 0) return

    spannableText.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) = onClickListener()
        },
        start,
        this.text.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    text = spannableText
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setOnClickableTextListener(@StringRes clickableTextResId: Int, onClickListener: () -> Unit) {
    setOnClickableTextListener(context.getString(clickableTextResId), onClickListener)
}

fun TextView.setOnUrlClickListener(onClickListener: (url: String) -> Unit) {
    val spannableText = SpannableStringBuilder.valueOf(text)
    val urlSpans = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)

    // Each URLSpan is replaced by a ClickableSpan over the same range and then removed, so a tap
    // calls onClickListener with that span's URL instead of the URLSpan's own click handling.
    urlSpans.forEach { span ->
        SpanEntry(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickListener(span.url)
                }
            },
            spannableText.getSpanStart(span),
            spannableText.getSpanEnd(span),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        ).let { (what, start, end, flags) ->
            spannableText.setSpan(what, start, end, flags)
            spannableText.removeSpan(span)
        }
    }

    text = spannableText
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * COMPLEX_UNIT_PX uses the resolved value as raw pixels with no further scaling.
 */
fun TextView.setTextSizeResId(@DimenRes textSizeResId: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(textSizeResId).toFloat())
}
