package nl.dorririx.melrevex.data.text

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Span that applies the given typeface when drawing and measuring text.
 */
class CustomTypefaceSpan(
    newType: Typeface,
    family: String? = ""
): TypefaceSpan(family) {
    private val typeface: Typeface = newType

    /**
     * Set for both drawing and measuring so laid-out widths match the drawn glyphs.
     */
    override fun updateDrawState(ds: TextPaint) { ds.typeface = typeface }

    override fun updateMeasureState(paint: TextPaint) { paint.typeface = typeface }
}
