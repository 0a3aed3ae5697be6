/*
 * Describes progress blocks as ComposeItem variants; RenderProgressCompose matches the variant and
 * hands its item list and modifier straight to the VerticalProgress component, which takes the
 * items first.
 */
package nl.melrevex.app.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.melrevex.app.data.model.VerticalProgressItem
import nl.melrevex.app.ui.component.progress.VerticalProgress

sealed class ProgressCompose : ComposeItem() {
  data class VerticalProgress(
    override val modifier: Modifier,
    val items: List<VerticalProgressItem>,
  ) : ProgressCompose()
}

@Composable
fun RenderProgressCompose(item: ProgressCompose) {
  when (item) {
    is ProgressCompose.VerticalProgress -> VerticalProgress(item.items, item.modifier)
  }
}
