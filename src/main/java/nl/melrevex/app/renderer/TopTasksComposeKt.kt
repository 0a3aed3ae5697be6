/*
 * Renders a TopTasksCompose by passing its task list and modifier to the TopTaskCollection
 * component, always with a non-null click lambda built from the optional callback. The preview
 * shows a plain action, a color-inverted action and a loading entry.
 */
package nl.melrevex.app.renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import nl.dorririx.melrevex.R
import nl.melrevex.app.ui.component.TopTaskCollection

@Composable
fun <T> RenderTopTasks(task: TopTasksCompose, onClick: ((T) -> Unit)? = null) {
    when (task) {
        is TopTasksCompose.TopTasksCollection -> TopTaskCollection(
            tasks = task.tasks,
            modifier = task.modifier,
            onClick = remember(onClick) {
                { item: T ->
                    onClick?.invoke(item)
                    // remember is keyed on onClick, so this lambda is rebuilt only when the
                    // callback changes; when onClick is null, a tap does nothing.
                    Unit
                }
            }
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF999999)
@Composable
fun PreviewTopTasksCollection() {
    val icon = R.drawable.profiel

    RenderTopTasks<Unit>(
        task = TopTasksCompose.TopTasksCollection(
            tasks = listOf(
                TopTasksCompose.TopTaskItem.Action(icon, "Polis\nwijzigen", Unit),
                TopTasksCompose.TopTaskItem.Action(icon, "Declaratie\nindienen", Unit, invertColors = true),
                TopTasksCompose.TopTaskItem.Loading,
            )
        )
    )
}
