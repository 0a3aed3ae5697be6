package nl.melrevex.app.renderer

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.waterMelon
import nl.melrevex.app.ui.component.button.ArrowButtonType

/**
 * Sealed: every button variant is declared here, so a when over ButtonCompose can be exhaustive
 * without an else branch.
 */
sealed  class ButtonCompose : ComposeItem() {

    /**
     * The caller picks the type T for action. Because these are data classes, equals and hashCode
     * include action, so T's own equality decides whether two buttons compare equal.
     */
    data class ArrowButton<T>(
        override val modifier: Modifier = Modifier,
        val text: String,
        val roundedCorners : Boolean = true,
        val arrowButtonType: ArrowButtonType = ArrowButtonType.BlueBerryType,
        val textColor: Color = blueBerry,
        val action: T,
    ) : ButtonCompose()

    data class GradientBoxWithButton<T>(
        override val modifier: Modifier = Modifier,
        val text: String,
        val textColor: Color = blueBerry,
        val content : List<ComposeItem>,
        val verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(size8),
        val action: T,
    ) : ButtonCompose()

    data class MessageButton<T>(
        override val modifier: Modifier = Modifier,
        val title: String?,
        val message: String?,
        val action: T,
    ) : ButtonCompose()

    /**
     * Unlike most variants, modifier comes last here and in SecondaryButton, so positional calls
     * must follow this order.
     */
    data class PrimaryButton<T>(
        val text: String,
        val action: T,
        @DrawableRes val icon: Int = R.drawable.ic_arrow_right_black,
        override val modifier: Modifier = Modifier,
    ) : ButtonCompose()

    data class RowButton<T>(
        override val modifier: Modifier = Modifier,
        val text: String,
        @DrawableRes val icon: Int,
        val iconTint: Color? = blueBerry,
        val action: T,
    ) : ButtonCompose()

    data class RowButtonLoading(
        override val modifier: Modifier = Modifier,
    ) : ButtonCompose()

    data class SecondaryButton<T>(
        val text: String,
        val action: T,
        @DrawableRes val icon: Int = R.drawable.ic_arrow_right_black,
        override val modifier: Modifier = Modifier,
    ) : ButtonCompose()

    data class TextButtonCompose<T>(
        override val modifier: Modifier = Modifier,
        val text: String,
        val textColor: Color = waterMelon,
        val action: T,
    ) : ButtonCompose()
}
