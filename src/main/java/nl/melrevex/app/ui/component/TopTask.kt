/*
 * Draws a row of tappable task tiles, each a round unibol icon with a caption under it, and
 * shimmering placeholder tiles for items that are still loading. TopTaskCollection walks the task
 * list. It turns each Action into a TopTask with default or inverted colours, and each Loading
 * item into a TopTaskLoading, giving both the same weight. A tap casts the item's action to the
 * caller's type T and hands it to onClick. The placeholder uses the tile's fixed width, icon size
 * and caption gap, so swapping it for a real tile keeps the row's layout.
 */
package nl.melrevex.app.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.dorririx.melrevex.R
import nl.melrevex.app.ext.modifier.shimmer
import nl.melrevex.app.ext.modifier.unibolClipModifier
import nl.melrevex.app.ext.modifier.vectorShadow
import nl.melrevex.app.renderer.TopTasksCompose
import nl.melrevex.app.renderer.TopTasksCompose.TopTaskItem
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.apple
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size4
import nl.melrevex.app.theme.size56
import nl.melrevex.app.theme.white
import nl.melrevex.app.theme.widgetTitle

/**
 * Both preview items carry a String action, matching the String type argument, so the cast in
 * TopTaskCollection would hold if an onClick were given.
 */
@Preview(backgroundColor = 0xFF25DC71, showBackground = true, widthDp = 250)
@Composable
fun PreviewTopTaskCollection() {
    MelrevexTheme {
        TopTaskCollection<String>(
            tasks = listOf(
                TopTasksCompose.TopTaskItem.Action(
                    text = "Personeelsnet",
                    icon = PdfIcon,
                    action = "this is a link"
                ),
                TopTasksCompose.TopTaskItem.Action(
                    text = "Jobbird +",
                    icon = CareerPortalIcon,
                    action = "this is a link"
                )
            )
        )
    }
}

@Composable
fun TopTask(
    modifier: Modifier = Modifier,
    text: String,
    action: () -> Unit,
    @DrawableRes icon: Int,
    unibolTint: Color = blueBerry,
    iconTint: Color = white,
    textColor: Color = nl.melrevex.app.theme.textColor,
) {
    // The unbounded ripple is not limited to the bounds of the node that draws it. The suppression
    // lets this deprecated call build.
    @Suppress("DEPRECATION_ERROR")
    val indication = rememberRipple(bounded = false)
    // Shared so that a click anywhere on the column shows the ripple on the unibol only
    val interactionSource = remember { MutableInteractionSource() }

    // Equal min and max widths pin every tile to 92 dp. fillMaxHeight works with the Row's
    // intrinsic height so that tiles in one row match the tallest. The column passes a null
    // indication, so it draws no feedback of its own.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .sizeIn(minWidth = 92.dp, maxWidth = 92.dp)
            .width(IntrinsicSize.Min)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = action,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The indication sits after the size and shadow and before the clip, so the ripple is
        // drawn on the 56-size icon area and not on the whole column.
        val unibolClipModifier = Modifier
            .size(size56)
            .vectorShadow(R.drawable.bg_unibol_white)
            .indication(interactionSource = interactionSource, indication = indication)
            .unibolClipModifier

        UnibolIconWithTopBadge(
            modifier = unibolClipModifier,
            contentDescription = text,
            icon = icon,
            unibolTint = unibolTint,
            iconTint = iconTint
        )
        // Long captions stop at two lines with an ellipsis, which keeps tiles in a row from
        // growing without bound.
        Text(
            text = text,
            modifier = Modifier
                .padding(top = size12),
            color = textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MelrevexTheme.typography.widgetTitle
        )

    }
}

/**
 * When onClick is null, taps still run but do nothing.
 */
@Composable
fun <T> TopTaskCollection(
    tasks: List<TopTaskItem>,
    modifier: Modifier = Modifier,
    onClick: ((T) -> Unit)? = null,
) {
    // The row's intrinsic minimum height equals its tallest tile. The tiles' fillMaxHeight then
    // stretches each shorter tile to that height.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            space = size16,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top,
    ) {
        tasks.forEach { task ->
            when (task) {
                is TopTaskItem.Action<*> -> {
                    // The default colours are a blueBerry unibol, a white icon and the theme text
                    // colour. With invertColors set, they become a white unibol, a blueBerry icon
                    // and white text.
                    if (!task.invertColors) {
                        // The weight with fill false caps each tile at an equal share without
                        // forcing it to fill that share. For example, a 250 dp row with two tiles
                        // leaves 234 dp after the 16 dp gap, so each tile may take up to 117 dp
                        // but stays at 92 dp.
                        TopTask(
                            modifier = Modifier.weight(1f, fill = false),
                            text = task.text,
                            action = {
                                onClick?.invoke(task.action as T)
                            },
                            icon = task.icon
                        )
                    } else {
                        TopTask(
                            modifier = Modifier.weight(1f, fill = false),
                            text = task.text,
                            action = {
                                onClick?.invoke(task.action as T)
                            },
                            icon = task.icon,
                            unibolTint = white,
                            iconTint = blueBerry,
                            textColor = white
                        )
                    }
                }
                // Placeholders take the same weight, so a row keeps its spacing when loading items
                // become real ones.
                TopTaskItem.Loading -> TopTaskLoading(Modifier.weight(1f, fill = false))
            }
        }
    }
}

@Composable
fun TopTaskLoading(
    modifier: Modifier = Modifier
) {
    // There is no fillMaxHeight and no click handler here, so the placeholder only reserves the
    // tile's width and shape.
    Column(
        modifier = modifier
            .sizeIn(minWidth = 92.dp, maxWidth = 92.dp)
            .width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val unibolClipModifier = Modifier
            .size(size56)
            .vectorShadow(R.drawable.bg_unibol_white)
            .unibolClipModifier

        // A shimmering disc stands in for the icon and uses the same size, shadow and clip.
        Box(
            modifier = unibolClipModifier
                .shimmer(color = apple)
        )

        // In the 92 dp column this bar is 46 dp wide. With the next bar, it stands in for a
        // two-line caption.
        Box(
            modifier = Modifier
                .padding(top = size12)
                .fillMaxWidth(fraction = 0.5f)
                .height(15.dp)
                .shimmer(color = apple)
        )

        // At 0.8 of 92 dp this bar is about 73.6 dp. It sits 4 dp below the first bar.
        Box(
            modifier = Modifier
                .padding(top = size4)
                .fillMaxWidth(fraction = 0.8f)
                .height(15.dp)
                .shimmer(color = apple)
        )
    }
}
