/*
 * Defines a list component whose icon placeholder has three styles, each pairing a stored integer
 * key with an optional drawable and an optional size resource. The key lets a style be read back
 * from an integer such as an XML attribute.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.skeleton

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component

interface Skeleton : Component {

    enum class IconStyle(
        val key: Int,
        @DrawableRes val drawableResId: Int?,
        @DimenRes val sizeResId: Int?
    ) {
        /**
         * None has no drawable and no size, so the view hides the icon and gives it zero size.
         */
        None(
            key = 0,
            drawableResId = null,
            sizeResId = null
        ),

        Small(
            key = 1,
            drawableResId = R.drawable.bg_unibol,
            sizeResId = R.dimen.skeleton_icon_small
        ),

        Big(
            key = 2,
            drawableResId = R.drawable.bg_unibol,
            sizeResId = R.dimen.skeleton_icon_big
        );

        companion object {
            /**
             * Scans the styles in order for a matching key, so an unknown key such as 7 returns
             * None instead of throwing.
             */
            fun fromKey(key: Int) = values().firstOrNull { it.key == key } ?: None
        }
    }
}
