package nl.melrevex.app.renderer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import nl.melrevex.app.theme.MelrevexTheme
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
 * Renders one ButtonCompose as its matching button component. When action is null, the buttons
 * still render, but clicks do nothing. Each click passes the item's own action value to action.
 */
@Composable
fun <T : Any> RenderButtonCompose(item: ButtonCompose<T>, action: ((T) -> Unit)?) {
    // Each onClick lambda is remembered with action and item as keys. It is rebuilt only when
    // either one changes, so the button gets the same callback across recompositions.
    when (item) {
        is ButtonCompose.TextButtonCompose<T> -> TextButton(
            modifier = item.modifier,
            text = item.text,
            textColor = item.textColor,
            onClick = remember(action, item) { { action?.invoke(item.action) } }
        )

        is ButtonCompose.GradientBoxWithButton<T, *> -> GradientBoxWithArrowButton(
            modifier = item.modifier,
            text = item.text,
            textColor = item.textColor,
            onClick = remember(action, item) { { action?.invoke(item.action) } },
            content = {
                ComposeItemRenderer(
                    verticalArrangement = item.verticalArrangement,
                    items = item.content,
                    onValue = remember(action) { { action?.invoke(it as T) } }
                )
            }
        )

        is ButtonCompose.RowButtonLoading -> RowButtonLoading(modifier = item.modifier)

        is ButtonCompose.RowButton<T> -> RowButton(
            modifier = item.modifier,
            text = item.text,
            icon = item.icon,
            iconTint = item.iconTint,
            onClick = remember(action, item) { { action?.invoke(item.action) } },
        )

        is ButtonCompose.PrimaryButton<T> -> PrimaryButton(
            text = item.text,
            modifier = item.modifier,
            icon = item.icon,
            onClick = remember(action, item) { { action?.invoke(item.action) } },
        )

        is ButtonCompose.SecondaryButton<T> -> SecondaryButton(
            text = item.text,
            modifier = item.modifier,
            icon = item.icon,
            onClick = remember(action, item) { { action?.invoke(item.action) } },
        )

        is ButtonCompose.MessageButton<T> -> MessageButton(
            modifier = item.modifier,
            title = item.title,
            message = item.message,
            onClick = remember(action, item) { { action?.invoke(item.action) } }
        )

        is ButtonCompose.ArrowButton<T> -> if (item.roundedCorners) ArrowButton(
            modifier = item.modifier,
            text = item.text,
            textColor = item.textColor,
            arrowButtonType = item.arrowButtonType,
            onClick = remember(action, item) { { action?.invoke(item.action) } }
        ) else ArrowButton(
            modifier = item.modifier,
            text = item.text,
            textColor = item.textColor,
            arrowButtonType = item.arrowButtonType,
            onClick = remember(action, item) { { action?.invoke(item.action) } }
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewButtons() {
    MelrevexTheme {
        // Uses 16dp outer padding and 8dp between buttons so the preview shows them as separate
        // buttons.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Passing null as action makes these preview buttons show only. Clicking them does
            // nothing.
            RenderButtonCompose(ButtonCompose.PrimaryButton("title", { }), null)
            RenderButtonCompose(ButtonCompose.SecondaryButton("title", { }), null)

            // Empty content shows the gradient box and its button with no nested items.
            RenderButtonCompose(
                ButtonCompose.GradientBoxWithButton(
                    text = "title",
                    content = listOf(),
                    action = { }),
                null
            )

            RenderButtonCompose(ButtonCompose.RowButton(text = "Test", action = { }), null)
        }
    }
}
