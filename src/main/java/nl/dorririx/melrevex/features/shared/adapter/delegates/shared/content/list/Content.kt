/*
 * Defines the row models that the list delegates in this package bind. Each subclass carries
 * display text plus a generic data value, which the matching delegate hands back to its click
 * callback.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed class Content : Component {

    @Deprecated(
        message = "Use ListItem.Default instead",
        replaceWith = ReplaceWith("ListItem.Default", "nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem")
    )
    /**
     * The subtitle colour defaults to a grey resource; passing 0 makes DefaultContentDelegate
     * restore the subtitle's original colours instead of applying a colour.
     */
    class Default<T>(
        val title: String,
        val subtitle: CharSequence = "",
        val imageResId: Int = 0,
        val subtitleColorResId: Int = R.color.grey_dark_old,
        val indentation: Boolean = false,
        val data: T,
        val subTitleIcon: Int = 0,
    ) : Content()

    class WithArrow<T>(
        val title: String,
        val subtitle: String = "",
        val data: T
    ) : Content()

    class WithOpeningHours<T>(
        val title: String,
        val subtitle: String = "",
        val subtitleDrawableStartResId: Int = 0,
        val imageResId: Int = 0,
        val data: T
    ) : Content()
}
