package nl.dorririx.melrevex.features.shared.views

import android.content.Context
import android.util.AttributeSet

import nl.dorririx.melrevex.R

import timber.log.Timber

/**
 * Custom toolbar implementation that accepts the statusBarColor & lightStatusBar attributes.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : androidx.appcompat.widget.Toolbar(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init. It is 0 when the attribute is missing.
     */
    val statusBarColor: Int
    // default is light
    var isLightStatusBar: Boolean = true
        /**
         * Only init sets this.
         */
        private set

    init {
        // Pull the toolbar attributes from the style file

        context.obtainStyledAttributes(
            attrs,
            R.styleable.Toolbar,
            defStyleAttr,
            0
        ).apply {
            // Index 3 is the light status bar flag, index 2 the status bar color
            isLightStatusBar = getBoolean(3, true)
            // Index 2 of the Toolbar styleable. Defaults to 0.
            statusBarColor = getColor(2, 0)
            // Both values are already copied into fields, so the TypedArray can be recycled before
            // logging.
            recycle()

            // Opaque colours are negative Ints, so they log with a minus sign. For example,
            // 0xFFFFFFFF logs as "-1".
            Timber.d("Light status bar: $isLightStatusBar, color: ${statusBarColor.toString(16)}")
        }
    }
}
