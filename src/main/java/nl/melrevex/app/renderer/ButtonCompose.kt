/*
 * Describes buttons as immutable data and turns each description into a Compose button. Each
 * ButtonCompose subclass holds visual settings plus, in most cases, an action value of any type;
 * RenderButtonCompose matches the subclass, forwards its settings to the matching button
 * composable, and on click passes the stored action value to the caller's callback. A
 * GradientBoxWithButton also carries nested ComposeItems, which go back through
 * ComposeItemRenderer with the same callback, so buttons and other items can nest. When the
 * callback is null, clicks do nothing.
 */
package nl.melrevex.app.renderer

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.waterMelon
import nl.melrevex.app.ui.component.button.ArrowButton
import nl.melrevex.app.ui.component.button.ArrowButtonType
import nl.melrevex.app.ui.component.button.GradientBoxWithArrowButton
import nl.melrevex.app.ui.component.button.MessageButton
import nl.melrevex.app.ui.component.button.PrimaryButton
import nl.melrevex.app.ui.component.button.RowButton
import nl.melrevex.app.ui.component.button.RowButtonLoading
import nl.melrevex.app.ui.component.button.SecondaryButton
import nl.melrevex.app.ui.component.button.TextButton

/**
 * Each subclass needs its own branch in RenderButtonCompose to be drawn. In every subclass that
 * has one, action is a plain value handed back to the caller's callback on click; the renderer
 * never calls it itself, even when it is a lambda, as in the preview.
 */
sealed  class ButtonCompose : ComposeItem() {

    data class ArrowButton<T>(
        override val modifier: Modifier = Modifier,
        val text: String,
        val roundedCorners : Boolean = true,
        val arrowButtonType: ArrowButtonType = ArrowButtonType.BlueBerryType,
        val textColor: Color = blueBerry,
        val action: T,
    ) : ButtonCompose()

    /**
     * content is drawn inside the gradient box by ComposeItemRenderer, spaced by
     * verticalArrangement, which defaults to size8 between items.
     */
    data class GradientBoxWithButton<T>(
        override val modifier: Modifier = Modifier,
        val text: String,
        val textColor: Color = blueBerry,
        val content : List<ComposeItem>,
        val verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(size8),
        val action: T,
    ) : ButtonCompose()

    /**
     * title and message are nullable and passed unchanged to MessageButton.
     */
    data class MessageButton<T>(
        override val modifier: Modifier = Modifier,
        val title: String?,
        val message: String?,
        val action: T,
    ) : ButtonCompose()

    /**
     * text and action come first, so the button can be built positionally, as the preview does;
     * icon defaults to ic_arrow_right_black, the same default SecondaryButton uses.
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

    /**
     * Has no text or action, so its branch in the renderer sets no click handler.
     */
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

/**
 * T is the type the caller expects every item's action to have. The cast item.action as T is
 * unchecked because of type erasure, so an item built with another action type is not caught here;
 * the mismatch surfaces as a ClassCastException only when the callback receives the value.
 */
@Composable
fun <T> RenderButtonCompose(item: ButtonCompose, action: ((T) -> Unit)?) {
    // Each onClick is wrapped in remember keyed on action and item. On recomposition with an equal
    // item (data-class equality) and the same callback, the same lambda is reused instead of a new
    // one; a changed item or callback creates a new one.
    when (item) {
        is ButtonCompose.TextButtonCompose<*> -> TextButton(
            modifier = item.modifier,
            text = item.text,
            textColor = item.textColor,
            onClick = remember(action, item) { { action?.invoke(item.action as T) } }
        )

        is ButtonCompose.GradientBoxWithButton<*> -> GradientBoxWithArrowButton(
            modifier = item.modifier,
            text = item.text,
            textColor = item.textColor,
            onClick = remember(action, item) { { action?.invoke(item.action as T) } },
            content = {
                ComposeItemRenderer(
                    verticalArrangement = item.verticalArrangement,
                    items = item.content,
                    action = action
                )
            }
        )

        is ButtonCompose.RowButtonLoading -> RowButtonLoading(modifier = item.modifier)

        is ButtonCompose.RowButton<*> -> RowButton(
            modifier = item.modifier,
            text = item.text,
            icon = item.icon,
            iconTint = item.iconTint,
            onClick = remember(action, item) { { action?.invoke(item.action as T) } },
        )

        is ButtonCompose.PrimaryButton<*> -> PrimaryButton(
            text = item.text,
            modifier = item.modifier,
            icon = item.icon,
            onClick = remember(action, item) { { action?.invoke(item.action as T) } },
        )

        is ButtonCompose.SecondaryButton<*> -> SecondaryButton(
            text = item.text,
            modifier = item.modifier,
            icon = item.icon,
            onClick = remember(action, item) { { action?.invoke(item.action as T) } },
        )

        is ButtonCompose.MessageButton<*> -> MessageButton(
            modifier = item.modifier,
            title = item.title,
            message = item.message,
            onClick = remember(action, item) { { action?.invoke(item.action as T) } }
        )

        is ButtonCompose.ArrowButton<*> -> if (item.roundedCorners) ArrowButton(
            modifier = item.modifier,
            text = item.text,
            textColor = item.textColor,
            arrowButtonType = item.arrowButtonType,
            onClick = remember(action, item) { { action?.invoke(item.action as T) } }
        ) else ArrowButton(
            modifier = item.modifier,
            text = item.text,
            textColor = item.textColor,
            arrowButtonType = item.arrowButtonType,
            onClick = remember(action, item) { { action?.invoke(item.action as T) } }
        )
    }
}

/**
 * Draws four of the button kinds in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun PreviewButtons() {
    MelrevexTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // T is Unit and the callback is null, so the stored { } action values are never run
            // and clicks do nothing.
            RenderButtonCompose<Unit>(ButtonCompose.PrimaryButton("title", { }), null)
            RenderButtonCompose<Unit>(ButtonCompose.SecondaryButton("title", { }), null)

            // The empty content list leaves the gradient box with only its button.
            RenderButtonCompose<Unit>(
                ButtonCompose.GradientBoxWithButton(
                    text = "title",
                    content = listOf(),
                    action = { }),
                null
            )

            // RowButton has no default icon, so the preview must pass one.
            RenderButtonCompose<Unit>(ButtonCompose.RowButton(text = "Test", icon = R.drawable.ic_arrow_right_black, action = { }), null)
        }
    }
}
