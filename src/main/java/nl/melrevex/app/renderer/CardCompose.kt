/*
 * Describes each kind of card as immutable data that extends ComposeItem and overrides its
 * modifier. Because the hierarchy is sealed, a when over CardCompose can cover every variant
 * without an else branch. Generic variants store an action of the caller's type T unchanged.
 */
package nl.melrevex.app.renderer

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import nl.melrevex.app.theme.lightLineGrey
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.size1
import nl.melrevex.app.theme.size16

sealed class CardCompose : ComposeItem() {

    /**
     * Nests other ComposeItems inside the card. The border defaults to a size1 stroke in
     * lightLineGrey, and passing null removes it.
     */
    data class HeaderCardWithContent(
        override val modifier: Modifier = Modifier,
        val title: String? = null,
        val items: List<ComposeItem>,
        val border: BorderStroke? = BorderStroke(size1, lightLineGrey),
        val elevation: Dp = size0,
    ) : CardCompose()

    data class Message<T>(
        override val modifier: Modifier = Modifier,
        val title: String?,
        val message: String?,
        @DrawableRes val icon: Int,
        val action: T,
        val badgeText: String? = null,
        val cardCanGrow: Boolean = true,
    ) : CardCompose()

    /**
     * Each status field is optional and set independently, so any mix of text, icon and colours
     * may be null.
     */
    data class Dossier<T>(
        override val modifier: Modifier = Modifier,
        val label: String,
        val title: String,
        @DrawableRes val icon: Int,
        val badgeText: String? = null,
        val statusText: String? = null,
        @DrawableRes val statusIcon: Int? = null,
        val statusBgColor: Color? = null,
        val statusIconColor: Color? = null,
        val action: T,
    ) : CardCompose()

    /**
     * The contentPadding default applies size16 on all four sides.
     */
    data class Information<T>(
        override val modifier: Modifier = Modifier,
        val title: String,
        val description: String,
        @DrawableRes val imageResId: Int,
        val unibolTintColor: Color,
        val contentPadding: PaddingValues = PaddingValues(size16),
        val cardCanGrow: Boolean = true,
        val action: T,
    ) : CardCompose()

    /**
     * The score is passed as a String, so any number formatting happens before construction.
     */
    data class SafeOnTheRoadScore<T>(
        override val modifier: Modifier = Modifier,
        val title: String,
        val description: String,
        val score: String,
        val scoreTintColor: Color,
        val unibolTintColor: Color,
        val action: T,
    ) : CardCompose()

    /**
     * The modifier is declared last here, so positional arguments start with action.
     */
    data class CallToAction<T>(
        val action: T,
        val label: String? = null,
        val text: String? = null,
        val backgroundColor: Color = lightLineGrey,
        val showArrow: Boolean = true,
        override val modifier: Modifier = Modifier
    ) : CardCompose()

    /**
     * Holds only a modifier, so two instances with equal modifiers are equal.
     */
    data class DossierLoading(
        override val modifier: Modifier = Modifier,
    ) : CardCompose()

    data class MessageLoading(
        override val modifier: Modifier = Modifier,
    ) : CardCompose()
}
