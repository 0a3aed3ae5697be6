/*
 * Defines the kinds of title row a list can contain. Each nested class is a Title and therefore a
 * Component, and each delegate chooses its layout by checking which class an item is.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title

import androidx.annotation.ColorRes
import nl.dorririx.melrevex.features.shared.adapter.Component

interface Title : Component {

    class Big(
        val title: String,
        val isCentered: Boolean = false,
        val withDivider: Boolean = false,
    ) : Title

    class Small(
        val title: String,
        val isCentered: Boolean = false,
        val withDivider: Boolean = false,
        @ColorRes val backgroundColor: Int? = null,
        val paddingTop: Float? = null,
    ) : Title

    class WithSpacing(
        val title: String,
        val description: String = "",
        val withDivider: Boolean = true,
    ) : Title

    class WithUpperSubtitle(
        val title: String,
        val subTitle: String,
    ) : Title

    class Default(
        val title: String,
        val description: CharSequence = "",
        val withDivider: Boolean = true,
    ) : Title

    class WithRating(
        val title: String,
        val rating: Int,
    ) : Title

}
