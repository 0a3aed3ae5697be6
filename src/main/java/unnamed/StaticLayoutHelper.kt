/*
 * Wraps two StaticLayout calls. One reads whether fallback line spacing is enabled. The other
 * builds a line-break configuration from the style and word-style ints and hands it to Api23Impl
 * to apply to the builder.
 */
package unnamed

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout
import androidx.annotation.DoNotInline

object StaticLayoutHelper {

    @DoNotInline
    @JvmStatic
    fun isFallbackLineSpacing(layout: StaticLayout): Boolean {
        return layout.isFallbackLineSpacingEnabled
    }

    @DoNotInline
    @JvmStatic
    fun setLineBreakConfig(
        builder: StaticLayout.Builder,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int
    ) {
        val lineBreakConfig: LineBreakConfig =
            LineBreakConfigCompat.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build()

        Api23Impl.applyLineBreakConfig(builder, lineBreakConfig)
    }
}
