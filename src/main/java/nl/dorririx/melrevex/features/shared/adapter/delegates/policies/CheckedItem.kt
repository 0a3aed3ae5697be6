/*
 * Holds one checked row's text and the resource ids for its colors and padding, with defaults of a
 * green check, the standard text color, semi-large side padding and default top padding.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

class CheckedItem(
    val text: String,
    @ColorRes val checkTintColor: Int = R.color.green,
    @ColorRes val textColor: Int = R.color.text_color,
    @DimenRes override val paddingStart: Int = R.dimen.semi_large_padding,
    @DimenRes override val paddingEnd: Int = R.dimen.semi_large_padding,
    @DimenRes override val paddingTop: Int = R.dimen.default_padding
) : PaddedComponent()
