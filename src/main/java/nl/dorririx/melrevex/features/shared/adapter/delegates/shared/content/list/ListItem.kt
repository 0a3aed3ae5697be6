/*
 * Models for the rows of a content list, each implementing Component through the sealed ListItem
 * type. Options gathers the shared settings: Graph turns used and remaining amounts into a
 * circle-graph angle, and DividerStyle maps integer keys to divider positions. Default is a
 * general row that carries a payload of type T, and InfoItem is a row with several optional action
 * payloads of type T. Rows hold resource ids and text; rendering happens elsewhere.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Because the interface is sealed, a when over ListItem can cover every implementation without an
 * else branch.
 */
sealed interface ListItem : Component {

    /**
     * Default refers to these settings as Options.Graph and Options.DividerStyle.
     */
    companion object Options {
        data class Graph(
            val progressAngle: Int,
            @param:ColorRes val progressColorResId: Int = R.color.green,
            @param:ColorRes val backgroundColorResId: Int = R.color.grey_pale,
        ) {
            companion object {
                /**
                 * Converts the remaining share of the total to an angle for the circle graph.
                 *
                 * Example: used 28.78, remaining 71.22 -> 71.22 / 100.00 * 360 = 256
                 */
                fun calculate(used: Float, remaining: Float): Graph {
                    // The angle is the remaining share of a full circle, truncated toward zero,
                    // e.g. used 10, remaining 30 gives 30 / 40 * 360 = 270. If both are 0 the
                    // division gives NaN, and toInt turns that into 0.
                    val progressAngle = (remaining / (used + remaining) * 360f).toInt()
                    // Only the angle is computed, so the green and grey_pale defaults apply.
                    return Graph(progressAngle)
                }
            }
        }

        /**
         * Each style is identified by a stable integer key, so a style can be rebuilt from a
         * stored number.
         */
        enum class DividerStyle(val key: Int) {
            Top(0),
            Bottom(1),
            Both(2),
            None(3)
            ;

            companion object {
                /**
                 * A key that matches no entry falls back to Bottom, e.g. fromKey(2) gives Both but
                 * fromKey(7) gives Bottom.
                 */
                fun fromKey(key: Int) = DividerStyle.entries.firstOrNull { it.key == key } ?: Bottom
            }
        }
    }

    /**
     * copy(newData) passes every property by position in this order. Adding or reordering a
     * parameter means updating that call too. data defaults to null for rows without a click.
     */
    data class Default<T>(
        val graphOptions: Options.Graph? = null,
        @param:DrawableRes val iconResId: Int? = null,
        @param:ColorRes val iconTintResId: Int = R.color.purple,
        val prelabel: CharSequence? = null,
        val title: CharSequence? = null,
        val sublabel: CharSequence? = null,
        @param:ColorRes val sublabelColorResId: Int = R.color.text_sublabel,
        @param:DrawableRes val sublabelDrawableStartResId: Int = 0,
        val sublabelMaxLines: Int? = null,
        val value: CharSequence? = null,
        val tag: String? = null,
        val tagTextBigger: Boolean = false,
        val isSublabelBold: Boolean = false,
        val isValueBold: Boolean = false,
        val dividerStyle: Options.DividerStyle = Options.DividerStyle.None,
        val data: T? = null,
        @param:DimenRes val sublabelDrawableSizeResId: Int = 0,
        @param:ColorRes val sublabelDrawableTintColorResId: Int = 0,
        val iconText: CharSequence? = null,
        val iconBigger: Boolean = false,
        val iconTextBigger: Boolean = false,
        val removeGuideLines: Boolean = false,
        @DimenRes val bottomMargin: Int? = R.dimen.none,
    ) : ListItem {

        /** Copies this item with all its settings but with other data. */
        fun <U> copy(newData: U): Default<U> = Default(
            graphOptions,
            iconResId,
            iconTintResId,
            prelabel,
            title,
            sublabel,
            sublabelColorResId,
            sublabelDrawableStartResId,
            sublabelMaxLines,
            value,
            tag,
            tagTextBigger,
            isSublabelBold,
            isValueBold,
            dividerStyle,
            newData,
            sublabelDrawableSizeResId,
            sublabelDrawableTintColorResId,
            iconText,
            iconBigger,
            iconTextBigger,
            removeGuideLines,
            bottomMargin,
        )
    }

    /**
     * Unlike Default, textColor is an already resolved color, not a color resource id.
     */
    data class InfoItem<T>(
        val title: CharSequence? = null,
        val text: CharSequence? = null,
        val infoAction: T? = null,
        val editAction: T? = null,
        val rowAction: T? = null,
        val actionText: CharSequence? = null,
        val switchAction: T? = null,
        val switchIsChecked: Boolean = false,
        val paddingStyle: Style = Style.None,
        @param:DrawableRes val icon: Int? = null,
        @param:ColorInt val textColor: Int? = null,
        @param:DimenRes val minHeight: Int = R.dimen.default_min_item_row_height,
    ) : ListItem {
        /**
         * Default and SemiLarge hold dimen resource ids, while None holds a plain 0 instead of a
         * resource id.
         */
        enum class Style(val horizontalPadding: Int) {
            None(0),
            Default(R.dimen.default_padding),
            SemiLarge(R.dimen.semi_large_padding),
        }
    }
}
