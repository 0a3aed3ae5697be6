/*
 * Defines the menu row models for shared lists: an arrange entry, a unibol entry with tint colours
 * and a line flag, and a spacer. Both entry types carry an action of their generic type.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.menu

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface Menu : Component {

    data class ArrangeItem<out T>(
        @DrawableRes
        val icon: Int,
        val title: CharSequence,
        val description: CharSequence? = null,
        val action: T
    ) : Menu

    data class UnibolItem<out T>(
        @DrawableRes
        val icon: Int,
        val text: CharSequence,
        val action: T,
        @ColorRes
        val iconBackgroundTint: Int = R.color.purple_light,
        @ColorRes
        val iconTint: Int = R.color.purple,
        val showLine: Boolean = true
    ) : Menu

    object Spacing : Menu
}
