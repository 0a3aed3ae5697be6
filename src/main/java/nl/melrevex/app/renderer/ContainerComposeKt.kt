/*
 * Draws a ContainerCompose.Row as a Compose Row and feeds each child back through
 * ComposeSingleItemRenderer with the same action, which lets containers nest. The preview shows a
 * heading and then two text items side by side.
 */
@file:JvmName("ContainerComposeKt")

package nl.melrevex.app.renderer

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import nl.melrevex.app.theme.MelrevexTheme

@Composable
fun <T> RenderRowContainerCompose(item: ContainerCompose, action: ((T) -> Unit)?) {
    when (item) {
        is ContainerCompose.Row -> Row(
            modifier = item.modifier,
            horizontalArrangement = item.horizontalArrangement,
            verticalAlignment = item.verticalAlignment,
        ) {
            // The items lambda runs with this Row's scope each time this block composes, so the
            // child list is rebuilt on every recomposition.
            item.items(this).forEach { child ->
                ComposeSingleItemRenderer(child, action)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewContainers() {
    MelrevexTheme {
        val items = listOf(
            TextCompose.BodyMedium(text = "A"),
            TextCompose.BodyMedium(text = "B")
        )

        ComposeItemRenderer<Unit>(
           items =  listOf(
                TextCompose.H3(text = "Row Container"),
                ContainerCompose.Row(
                    items = {
                        items
                    }
                )
            )
        )
    }
}
