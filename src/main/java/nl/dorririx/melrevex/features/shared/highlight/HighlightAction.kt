/*
 * Describes one highlight-action list item: optional texts and background colour, plus a data
 * value of type T that clicks pass on.
 */
package nl.dorririx.melrevex.features.shared.highlight

import androidx.annotation.ColorRes

import nl.dorririx.melrevex.features.shared.adapter.Component

interface HighlightAction : Component {
    class Default<T>(
        val title: CharSequence? = null,
        val sublabel: CharSequence? = null,
        val buttonText: CharSequence? = null,
        val linkText: CharSequence? = null,
        @ColorRes val backgroundColorResId: Int? = null,
        val data: T? = null
    ) : HighlightAction
}
