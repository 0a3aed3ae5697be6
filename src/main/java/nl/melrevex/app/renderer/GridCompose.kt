/*
 * Describes grid blocks as ComposeItem variants and draws them: RenderGridCompose matches the
 * variant, passing a Grid's items to the Grid component with a click callback, or showing
 * GridLoading with the variant's modifier. GridItem adapts its own fields to ActionGridBlockItem,
 * so the component reads label, badge, icon and data through that interface.
 */
package nl.melrevex.app.renderer

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import nl.melrevex.app.data.model.ActionGridBlockItem
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.ui.component.Grid
import nl.melrevex.app.ui.component.GridLoading

sealed class GridCompose : ComposeItem() {
  data class Grid<T>(
    override val modifier: Modifier = Modifier,
    val items: List<GridItem<T>>,
  ) : GridCompose()

  data class GridLoading(override val modifier: Modifier) : GridCompose()

  /**
   * The badge starts null and stays writable here, while badgeLabel hands the same state out
   * read-only.
   */
  data class GridItem<T>(
    val text: String,
    val badge: MutableState<String?> = mutableStateOf(null),
    @param:DrawableRes val icon: Int,
    val action: T,
  ) : ActionGridBlockItem<T> {
    override val label: String
      get() = text

    override val badgeLabel: State<String?>
      get() = badge

    override val iconRes: Int
      get() = icon

    override val data: T
      get() = action
  }
}

@Composable
fun <T> RenderGridCompose(item: GridCompose, action: ((T) -> Unit)?) {
  // The items cast is unchecked, so the caller's T must match the items' action type.
  when (item) {
    is GridCompose.Grid<*> ->
      Grid<T>(
        modifier = item.modifier,
        items = item.items as List<ActionGridBlockItem<T>>,
        // The grid always gets a click handler; it forwards only when an action is set
        callback = remember(action) { { data: T -> action?.invoke(data) } },
      )

    is GridCompose.GridLoading -> GridLoading(item.modifier)
  }
}

@Preview
@Composable
private fun PreviewGrid() {
  MelrevexTheme {
  }
}
