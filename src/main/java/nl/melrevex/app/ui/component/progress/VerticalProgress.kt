/*
 * Shows a vertical list of labelled steps, each with a small circular status marker, joined by
 * lines drawn behind the column, plus a shimmering placeholder for the loading state.
 * VerticalProgress records each row's layout coordinates through onPlaced into a remembered state
 * list. Its drawBehind reads that list to run each line between the vertical centres of
 * neighbouring rows. IndividualItem picks text style, text colour and marker colour from the step
 * status. The marker paints a white disc over the line, so the line appears to stop at the
 * marker's edge.
 */
package nl.melrevex.app.ui.component.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.melrevex.app.data.model.VerticalProgressItem
import nl.melrevex.app.ext.modifier.shimmer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.darkGrey
import nl.melrevex.app.theme.darkLineGrey
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.paragraphMedium
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size2
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white

/**
 * Shared by the marker and the line layout: the line's x is half of this (7dp), which falls on the
 * marker's centre because the marker is the first child of each row.
 */
private val IndicatorSize = 14.dp

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewVerticalProgress() {
    // Shows one Completed step, one Active step and several Pending steps, so each status style
    // appears side by side.
    MelrevexTheme {
        VerticalProgress(
            items = listOf(
                VerticalProgressItem(
                    label = "Uploading content",
                    status = VerticalProgressItem.Status.Completed,
                ),
                VerticalProgressItem(
                    label = "Processing content",
                    status = VerticalProgressItem.Status.Active,
                ),
                VerticalProgressItem(
                    label = "Identify relevant elements",
                    status = VerticalProgressItem.Status.Pending,
                ),
                VerticalProgressItem(
                    label = "Analyzing elements",
                    status = VerticalProgressItem.Status.Pending,
                ),
                VerticalProgressItem(
                    label = "Generating suggestions",
                    status = VerticalProgressItem.Status.Pending,
                ),
            ),
        )
    }
}

@Preview
@Composable
fun PreviewVerticalProgressLoading() {
    VerticalProgressLoading()
}

@Composable
fun VerticalProgress(
    items: List<VerticalProgressItem>,
    modifier: Modifier = Modifier,
) {
    // Kept across recompositions. Because it is snapshot state, writing coordinates from onPlaced
    // causes the lines to be drawn again once the rows have real positions.
    val itemPositions = remember { mutableStateListOf<LayoutCoordinates>() }
    // Drops entries left over from a longer earlier list, so the drawing loop never reads items
    // past the end; going from 5 items to 3 removes indices 3 and 4.
    if (itemPositions.size > items.size) {
        itemPositions.removeRange(items.size, itemPositions.size)
    }
    Column(
        modifier = modifier.drawBehind {
            val centerX = IndicatorSize.toPx() / 2
            // Draws one segment fewer than there are recorded rows, so 0 or 1 rows draw no line.
            // positionInParent is relative to this Column because the rows are its direct
            // children.
            for (i in 0..<itemPositions.size - 1) {
                val startY = itemPositions[i + 0].positionInParent().y + itemPositions[i + 0].size.height / 2
                val endY = itemPositions[i + 1].positionInParent().y + itemPositions[i + 1].size.height / 2
                // A segment takes the status of the step it leads into. In the preview, the
                // segment from "Uploading content" to "Processing content" is lime because the
                // second step is Active, and later segments are grey.
                val color = when (items[i + 1].status) {
                    VerticalProgressItem.Status.Completed -> lime
                    VerticalProgressItem.Status.Active -> lime
                    VerticalProgressItem.Status.Pending -> darkLineGrey
                }
                drawLine(
                    color = color,
                    start = Offset(centerX, startY),
                    end = Offset(centerX, endY),
                    strokeWidth = size2.toPx(),
                )
            }
        },
        verticalArrangement = Arrangement.spacedBy(size12),
    ) {
        items.forEachIndexed { index, item ->
            IndividualItem(
                progress = item,
                modifier = Modifier.onPlaced {
                    // On a later placement, the row's slot is overwritten in place. On the first
                    // placement, its coordinates are inserted at the row's own index.
                    if (index < itemPositions.size) itemPositions[index] = it else itemPositions.add(index, it)
                }
            )
        }
    }
}

/**
 * Five full-width-relative bars (40%, 65%, 80%, 65%, 40%) stand in for the step list while its
 * data is not ready.
 */
@Composable
fun VerticalProgressLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().background(white),
        verticalArrangement = Arrangement.spacedBy(size16)
    ) {
        Spacer(
            modifier = Modifier.fillMaxWidth(0.4f).height(size16).shimmer(),
        )
        Spacer(
            modifier = Modifier.fillMaxWidth(0.65f).height(size16).shimmer(),
        )
        Spacer(
            modifier = Modifier.fillMaxWidth(0.8f).height(size16).shimmer(),
        )
        Spacer(
            modifier = Modifier.fillMaxWidth(0.65f).height(size16).shimmer(),
        )
        Spacer(
            modifier = Modifier.fillMaxWidth(0.4f).height(size16).shimmer(),
        )
    }
}

@Composable
fun IndividualItem(
    progress: VerticalProgressItem,
    modifier: Modifier = Modifier,
) {
    val lineWidth = size2
    val textStyle: TextStyle
    val textColor: Color
    // Completed and Active share the same text; only Pending switches to the smaller body style
    // and a dimmer colour.
    when (progress.status) {
        VerticalProgressItem.Status.Completed -> {
            textStyle = MelrevexTheme.typography.paragraphMedium
            textColor = black
        }
        VerticalProgressItem.Status.Active -> {
            textStyle = MelrevexTheme.typography.paragraphMedium
            textColor = black
        }
        VerticalProgressItem.Status.Pending -> {
            textStyle = MelrevexTheme.typography.bodySmall
            textColor = darkGrey
        }
    }
    val circleColor = when (progress.status) {
        VerticalProgressItem.Status.Completed -> lime
        VerticalProgressItem.Status.Active -> darkGrey
        VerticalProgressItem.Status.Pending -> darkLineGrey
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(size8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(
            modifier = Modifier.size(IndicatorSize).drawBehind {
                // The ring radius is a quarter of the width, 3.5dp for a 14dp marker. The white
                // disc underneath spans the full half-height and hides the connecting line inside
                // the marker.
                val circleRadius = size.width / 4f
                drawCircle(
                    color = white,
                    radius = size.height / 2,
                )
                drawCircle(
                    color = circleColor,
                    radius = circleRadius,
                    style = Stroke(width = lineWidth.toPx()),
                )
                // Only the Active step gets a filled dot inside its ring; Completed keeps a lime
                // outline only.
                if (progress.status == VerticalProgressItem.Status.Active) {
                    drawCircle(
                        color = circleColor,
                        radius = circleRadius,
                    )
                }
            }
        )
        Text(
            text = progress.label,
            color = textColor,
            style = textStyle,
        )
    }
}
