/*
 * Row keeps its children as a lambda with a RowScope receiver, so they are built inside the
 * rendered Row and can use row-only modifiers.
 */
package nl.melrevex.app.renderer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

sealed class ContainerCompose : ComposeItem() {
    data class Row(
        val items: RowScope.() -> List<ComposeItem>,
        override val modifier: Modifier = Modifier,
        val horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        val verticalAlignment: Alignment.Vertical = Alignment.Top
    ) : ContainerCompose()

}
