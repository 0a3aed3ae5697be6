/*
 * Holds the data for three levels of list heading. The adapter renders each one as a row, and
 * HeadingH1Delegate, HeadingH2Delegate and HeadingH3Delegate each read one level's fields when
 * they bind its view. Every level carries a title, a text color, an alignment flag and four
 * padding values. The colors and paddings are resource IDs, so they are resolved against a Context
 * only at bind time.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings

import androidx.annotation.ColorRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

interface Heading : Component {
    /**
     * Top-level heading. Of the three, only this class also implements Heading, and it has no
     * background color. Its default start padding is semi_large_padding, while its end padding is
     * default_padding.
     */
    class H1(
        val title: String,
        val isCentered: Boolean = false,
        @ColorRes val textColor: Int = R.color.green,
        override val paddingBottom: Int = R.dimen.default_padding,
        override val paddingEnd: Int = R.dimen.default_padding,
        override val paddingStart: Int = R.dimen.semi_large_padding,
        override val paddingTop: Int = R.dimen.default_padding
    ) : PaddedComponent(), Heading

    class H2(
        val title: String,
        val isCentered: Boolean = false,
        @ColorRes val textColor: Int = R.color.text_color,
        @ColorRes val backgroundColor: Int? = null,
        override val paddingBottom: Int = R.dimen.default_padding,
        override val paddingEnd: Int = R.dimen.semi_large_padding,
        override val paddingStart: Int = R.dimen.semi_large_padding,
        override val paddingTop: Int = R.dimen.default_padding
    ) : PaddedComponent()

    class H3(
        val title: String,
        @ColorRes val textColor: Int = R.color.text_color,
        val hasDivider: Boolean = false,
        val isCentered: Boolean = false,
        @ColorRes val backgroundColor: Int? = null,
        override val paddingBottom: Int = R.dimen.default_padding,
        override val paddingEnd: Int = R.dimen.semi_large_padding,
        override val paddingStart: Int = R.dimen.semi_large_padding,
        override val paddingTop: Int = R.dimen.semi_large_padding,
    ) : PaddedComponent()
}
