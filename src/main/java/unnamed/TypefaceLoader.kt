package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.DoNotInline
import androidx.compose.ui.text.font.ResourceFont

/**
 * Loads the [Typeface] of a [ResourceFont] from the context's resources.
 */
internal object TypefaceLoader
{
    // Resources.getFont needs API 26. DoNotInline keeps this call from being inlined into callers.
    @DoNotInline
    fun loadTypeface(context: Context, font: ResourceFont): Typeface
    {
        return context.resources.getFont(font.resId)
    }
}
