/*
 * Groups a clickable span with its start and end offsets and its span flags.
 */
package nl.dorririx.melrevex.data.extensions

import android.text.style.ClickableSpan

data class SpanEntry(
    val span: ClickableSpan,
    val spanStart: Int,
    val spanEnd: Int,
    val spanFlags: Int,
)
