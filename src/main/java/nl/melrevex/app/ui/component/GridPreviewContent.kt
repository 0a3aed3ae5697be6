/*
 * Shows sample grids for preview: two in the loading state, then two with items, stacked in a
 * column with 16 dp padding and spacing.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun BoxScope.gridPreviewContent() {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Loading grids with itemSize 1 and 3, so both cases show together.
        GridLoading(itemSize = 1)
        GridLoading(itemSize = 3)
        // Five items, one with a second argument and three with the same label; the empty trailing
        // lambda does nothing.
        Grid(
            items = listOf(
                item("Polis"),
                item("Pechulp", "!"),
                item("Schadedossier"),
                item("Schadedossier"),
                item("Schadedossier")
            )
        ) {
        }
        // A grid with a single item, the smallest filled case.
        Grid(
            items = listOf(
                item("Polis"),
            )
        ) {
        }
    }
}
