/*
 * Declares the closed set of card models, each an immutable data class implementing Card and
 * through it Component. Because Card is sealed, a when over a Card can cover every variant without
 * an else branch. Variants that also extend PaddedComponent override padding with dimension
 * resource IDs as defaults. Generic variants carry a caller-chosen payload of type T alongside
 * their display fields.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.cards

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

sealed interface Card : Component {
    /**
     * Here data is required, whereas IconText and Purple default it to null; data class equality
     * compares it along with the text fields.
     */
    data class InfoCard<T>(
        val title: CharSequence,
        val sublabel: CharSequence?,
        val type: String,
        val value: CharSequence,
        @ColorRes val backgroundColor: Int? = null,
        val data: T,
    ) : Card

    /**
     * The only variant with call-to-action text, and it has no generic payload.
     */
    data class InfoCardWithCallToAction(
        val title: CharSequence,
        val sublabel: CharSequence?,
        @DrawableRes val iconRes: Int? = null,
        @ColorRes val backgroundColor: Int? = null,
        val callToActionText: CharSequence,
    ) : Card

    data class IconText<T>(
        val title: CharSequence,
        val text: CharSequence,
        @DrawableRes val iconRes: Int? = null,
        val data: T? = null,
        val inHorizontalLayout: Boolean = false
    ) : Card

    /**
     * Overrides only top, start and end padding, so bottom padding comes from PaddedComponent.
     */
    data class Purple<T>(
        val text: CharSequence,
        @DrawableRes val iconRes: Int? = null,
        val data: T? = null,
        @DimenRes override val paddingTop: Int = R.dimen.semi_large_padding,
        @DimenRes override val paddingStart: Int = R.dimen.semi_large_padding,
        @DimenRes override val paddingEnd: Int = R.dimen.semi_large_padding,
    ) : PaddedComponent(), Card

    data class Theme<T>(
        val thumbnailLink: String,
        val date: String,
        val title: CharSequence,
        val subtitle: CharSequence,
        val data: T,
    ) : Card

    data class Action<T>(
        val title: CharSequence,
        val subtitle: CharSequence? = null,
        @DrawableRes val iconRes: Int? = null,
        val data: T,
        @ColorRes val iconTintResId: Int? = null,
        @DrawableRes val subtitleDrawableResId: Int = 0,
        override val paddingEnd: Int = R.dimen.semi_large_padding,
        override val paddingStart: Int = R.dimen.semi_large_padding,
        override val paddingBottom: Int = R.dimen.smaller_padding,
        override val paddingTop: Int = R.dimen.smaller_padding,
    ) : PaddedComponent(), Card

    /**
     * Nests arbitrary Components; cardRadius and elevation default to resources but may be set to
     * null.
     */
    data class ComponentList(
        val components: List<Component>,
        @ColorRes val backgroundColor: Int? = null,
        @DimenRes val cardRadius: Int? = R.dimen.card_corner_radius,
        @DimenRes val elevation: Int? = R.dimen.card_elevation,
        override val paddingBottom: Int = R.dimen.none,
        override val paddingEnd: Int = R.dimen.semi_large_padding,
        override val paddingStart: Int = R.dimen.semi_large_padding,
        override val paddingTop: Int = R.dimen.semi_large_padding,
    ) : PaddedComponent(), Card

    /**
     * cards may hold any Card variant, including another IconTextList.
     */
    data class IconTextList(
        val title: CharSequence,
        val cards: List<Card>,
    ) : Card
}
