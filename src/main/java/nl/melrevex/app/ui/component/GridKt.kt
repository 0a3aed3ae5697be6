/*
 * Lays out action items as a two-column card grid with thin dividers between cells, plus a shimmer
 * placeholder of the same shape and a preview. Grid hands each item's icon, label and current
 * badge text to GridButton and, on click, passes item.data to the callback. Each GridButton
 * decides its own right and bottom dividers from where it was placed inside the FlowRow.
 * GridLoading instead draws all its dividers in one pass from the item count.
 */
package nl.melrevex.app.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement.SpaceBetween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.TopCenter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import nl.melrevex.app.data.model.ActionGridBlockItem
import nl.melrevex.app.ext.modifier.shimmer
import nl.melrevex.app.theme.Fonts
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.dividerColor
import nl.melrevex.app.theme.elevation4
import nl.melrevex.app.theme.medium
import nl.melrevex.app.theme.size18
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white

/**
 * Each row holds at most two buttons weighted 0.5 each, so they split the card width evenly; an
 * empty list renders an empty card.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> Grid(
    modifier: Modifier = Modifier,
    items: List<ActionGridBlockItem<T>>,
    callback: (T) -> Unit,
)  {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(elevation4),
    ) {
        val itemPositions = LinkedHashSet<LayoutCoordinates>()
        // With 5 items isOddNumberOfItems is true and isSingleNumberOfItems false, so a spacer
        // follows the fifth button; with 1 item the spacer condition fails.
        val isSingleNumberOfItems = items.size == 1
        val isOddNumberOfItems = items.size % 2 != 0

        FlowRow(
            modifier = Modifier
                .background(white),
            horizontalArrangement = SpaceBetween,
            maxItemsInEachRow = 2,
        ) {

            items.forEachIndexed { index, item ->
                val isLastItem = index == items.size - 1

                // The badge text is read from badgeLabel.value during composition, and onPlaced
                // adds the button's coordinates to itemPositions each time layout places it, kept
                // in first-insertion order by the LinkedHashSet.
                GridButton(
                    modifier = Modifier
                        .weight(.5f)
                        .clickable { callback(item.data) }
                        .onPlaced { itemPositions += it },
                    icon = item.iconRes,
                    text = item.label,
                    badgeText = item.badgeLabel.value
                )

                // Fill the empty half of the last row when the item count is odd
                if (isOddNumberOfItems && isLastItem && !isSingleNumberOfItems) {
                    Spacer(modifier = modifier.weight(.5f))
                }
            }

        }
    }
}

/**
 * Placeholder with itemSize shimmer cells, defaulting to 4 (two rows); unlike Grid, its dividers
 * are drawn by the FlowRow itself rather than by each cell.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GridLoading(
    modifier: Modifier = Modifier,
    itemSize: Int = 4
) {
    val isSingleNumberOfItems = itemSize == 1

    val itemsPerRow = 2

    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(elevation4)
    ) {
        FlowRow(
            modifier = Modifier
                .background(white)
                .drawWithContent {
                    // Content is drawn first so the divider lines sit on top of the shimmer cells.
                    drawContent()
                    // With itemSize 0 or 1 no dividers are drawn at all.
                    if (itemSize > 1) {
                        val width = 1.dp.toPx()

                        // The vertical line spans the full height at the horizontal center,
                        // matching the 0.5 weight split of each row.
                        val centerX = center.x
                        drawLine(
                            dividerColor,
                            Offset(centerX, 0f),
                            Offset(centerX, size.height),
                            width,
                        )

                        // One horizontal line per full pair, with each row's height being the
                        // total height divided by the row count rounded up. For 5 items there are
                        // 2 lines and 3 rows, placed at 1/3 and 2/3 of the height. For 4 items the
                        // 2 lines fall at 1/2 and at the full height, which is the bottom edge.
                        val numberOfDividers = itemSize / itemsPerRow
                        val eachSectionHeight = size.height / ceil(itemSize / itemsPerRow.toFloat())
                        repeat(numberOfDividers) {
                            // Using it + 1 puts the first line at the end of the first row rather
                            // than at y = 0.
                            val centerY = (it + 1) * eachSectionHeight
                            drawLine(
                                dividerColor,
                                Offset(0f, centerY),
                                Offset(size.width, centerY),
                                width
                            )
                        }
                    }
                },
            horizontalArrangement = SpaceBetween,
            maxItemsInEachRow = itemsPerRow,
        ) {
            // isLastItem compares index + 1 with itemSize, so for 4 items only index 3 qualifies.
            repeat(itemSize) { index ->
                val isLastItem = index + 1 == itemSize

                GridButtonLoading(
                    modifier = Modifier.weight(.5f),
                )

                // This checks only last and non-single, so the trailing spacer is added for even
                // counts too, for example after the fourth of four cells.
                if (isLastItem && !isSingleNumberOfItems) {
                    Spacer(modifier = modifier.weight(.5f))
                }
            }
        }
    }
}

/**
 * Preview at 1.7 font scale with six unbadged items labelled 0 to 5, giving three full rows.
 */
@Preview(
    fontScale = 1.7f,
    showBackground = true,
    backgroundColor = 0xFFF5F5F5,
    heightDp = 1100
)
@Composable
fun PreviewGrid() {
    MelrevexTheme {
        Grid(
            modifier = Modifier.fillMaxWidth(),
            items = (0..5).map { item("$it", null) },
            callback = {}
        )
    }
}

fun createItem(label: String) = GridItem(label, null)

/**
 * Both this and createItem build a GridItem; this one also takes badge text, which defaults to
 * null.
 */
internal fun item(label: String, badgeText: String? = null) = GridItem(label, badgeText)

/**
 * One grid cell, 120 dp tall, with the icon and badge above a label of at most two ellipsized
 * lines. Dividers go only on its own right and bottom edges, toward neighbours.
 */
@Composable
private fun GridButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    text: String,
    badgeText: String? = null,
) {
    // Remembered state, so setting a flag in onPlaced triggers a redraw; the flags only ever turn
    // true and are never reset to false.
    val drawRightBorder = remember { mutableStateOf(false) }
    val drawBottomBorder = remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .height(120.dp)
            .onPlaced { coordinates ->
                // Only draw dividers towards neighbours inside the parent
                val root = coordinates.parentLayoutCoordinates

                // Without parent coordinates neither flag changes and the cell draws no dividers.
                root?.let {
                    val rootSize = root.size
                    val offset = coordinates.positionInParent()

                    // Example: FlowRow 400 px wide with 200 px cells. The left cell ends at 200 <
                    // 400 and gets a right line, while the right cell ends at 400 and gets none;
                    // the same test on height leaves the last row without a bottom line.
                    if (offset.x + coordinates.size.width < rootSize.width) {
                        drawRightBorder.value = true
                    }

                    if (offset.y + coordinates.size.height < rootSize.height) {
                        drawBottomBorder.value = true
                    }
                }

            }
            .drawWithContent {
                drawContent()
                // Lines are centered on the cell's right and bottom edges, so adjacent cells share
                // one divider instead of each drawing its own.
                val stroke = 1.dp.toPx()

                if (drawRightBorder.value) {
                    drawLine(
                        dividerColor,
                        Offset(size.width, 0f),
                        Offset(size.width, size.height),
                        stroke,
                    )
                }

                if (drawBottomBorder.value) {
                    drawLine(
                        dividerColor,
                        Offset(0f, size.height),
                        Offset(size.width, size.height),
                        stroke,
                    )
                }
            }
            ,
    ) {
        Column(
            modifier = Modifier
                .align(TopCenter)
                .padding(top = size18)
                .padding(horizontal = size18),
            horizontalAlignment = CenterHorizontally
        ) {
            // The label text doubles as the icon's content description.
            UnibolIconWithTopBadge(
                badgeText = badgeText,
                icon = icon,
                contentDescription = text
            )
            Text(
                modifier = Modifier
                    .align(CenterHorizontally)
                    .padding(top = size8),
                text = text,
                fontFamily = Fonts.openSansBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MelrevexTheme.typography.medium,
            )
        }
    }
}

@Composable
private fun GridButtonLoading(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(120.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(top = size18)
                .padding(horizontal = size18)
                .align(TopCenter),
            horizontalAlignment = CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .shimmer(shape = MelrevexTheme.shapes.extraLarge)
            )
            Box(
                modifier = Modifier
                    .padding(top = size8)
                    .height(20.dp)
                    .fillMaxWidth(.35f)
                    .shimmer()
            )
        }
    }
}
