/*
 * A shimmer builder preset that resolves its base and highlight colours from resources, which
 * callers can override, and turns on full base opacity and auto-start; callers still call build.
 */
package nl.dorririx.melrevex.data.extensions

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import nl.dorririx.melrevex.R

class DefaultShimmerBuilder(
    context: Context,
    @ColorRes baseColorResId: Int = R.color.grey_line_dark,
    @ColorRes highlightColorResId: Int = R.color.grey_line_light
) : Shimmer.ColorHighlightBuilder() {
    init {
        setBaseColor(ContextCompat.getColor(context, baseColorResId))
        // An alpha of 1F makes the base colour fully opaque, so it is not faded.
        setBaseAlpha(1F)
        setHighlightColor(ContextCompat.getColor(context, highlightColorResId))
        setAutoStart(true)
    }
}
