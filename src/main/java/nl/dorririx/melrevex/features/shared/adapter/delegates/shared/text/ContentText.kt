/*
 * Defines the sealed family of text row models that the delegates in this package render. Each
 * subtype is a Component, so it can sit in the shared adapter list and be matched by type in
 * isForViewType. Subtypes extending PaddedComponent carry padding as dimension resource ids or 0,
 * which AnnotatedTextDelegate applies through applyComponentPadding; BackgroundColor and Bullet
 * carry no padding.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

/**
 * Because the interface is sealed, every subtype is declared here, so a when over ContentText can
 * be exhaustive.
 */
sealed interface ContentText : Component {

    class Default(
        val title: CharSequence,
        val isCentered: Boolean = false,
        @ColorRes val textColor: Int? = null,
        @ColorRes val backgroundColor: Int? = null,
        override val paddingEnd: Int = R.dimen.semi_large_padding,
        override val paddingStart: Int = R.dimen.semi_large_padding,
        override val paddingTop: Int = R.dimen.default_padding,
        override val paddingBottom: Int = 0
    ) : PaddedComponent(), ContentText

    class Html(
        val text: CharSequence,
        val isCentered: Boolean = false,
        override val paddingEnd: Int = R.dimen.semi_large_padding,
        override val paddingStart: Int = R.dimen.semi_large_padding,
        override val paddingTop: Int = R.dimen.default_padding
    ) : PaddedComponent(), ContentText

    /**
     * CheckText and AnnotatedText are data classes, so two items with equal fields compare equal;
     * the other subtypes compare by identity.
     */
    data class CheckText(
        val text: CharSequence,
        override val paddingStart: Int = 0,
        override val paddingEnd: Int = R.dimen.semi_large_padding,
        override val paddingTop: Int = 0,
    ) : PaddedComponent(), ContentText

    data class AnnotatedText(
        @DrawableRes val icon: Int,
        val text: CharSequence,
        override val paddingStart: Int = 0,
        override val paddingEnd: Int = 0
    ) : PaddedComponent(), ContentText

    class BackgroundColor(
        val text: CharSequence,
        @ColorRes val textColor: Int = R.color.text_color,
        @ColorRes val backgroundColor: Int = R.color.purple_light
    ) : ContentText

    class Bullet(val text: CharSequence, @ColorRes val bulletColor: Int? = null) : ContentText

}
