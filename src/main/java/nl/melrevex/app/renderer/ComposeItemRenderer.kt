/*
 * Lays out a list of ComposeItem values in a Column and draws each one by dispatching on its
 * concrete type to a matching renderer. The optional action callback of type T is passed down to
 * the renderers that take it, while text, progress and spacer items are drawn without it.
 * Container renderers call back into ComposeSingleItemRenderer, so nested items go through the
 * same dispatch.
 */
package nl.melrevex.app.renderer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Renders the given items in a column and hands [action] on to each item's renderer.
 */
@Composable
fun <T> ComposeItemRenderer(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    items: List<ComposeItem>,
    action: ((T) -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        // Children are emitted in list order, and an empty list yields an empty Column.
        items.forEach { item ->
            ComposeSingleItemRenderer(item, action)
        }
    }
}

@Composable
fun <T> ComposeSingleItemRenderer(
    item: ComposeItem,
    action: ((T) -> Unit)? = null
) {
    when (item) {
        is GridCompose -> RenderGridCompose(item, action)
        is TextCompose -> RenderTextCompose(item)
        is ButtonCompose -> RenderButtonCompose(item, action)
        is CardCompose -> RenderCardCompose(item, action)
        is SpacingCompose.Spacer -> Spacer(modifier = item.modifier)
        is BlockCompose -> RenderBlockCompose(item, action)
        is TopTasksCompose -> RenderTopTasks(item, action)
        is ContainerCompose -> RenderRowContainerCompose(item, action)
        is ProgressCompose -> RenderProgressCompose(item)
    }
}
