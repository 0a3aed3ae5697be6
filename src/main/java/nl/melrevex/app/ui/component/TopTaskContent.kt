package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import nl.dorririx.melrevex.R
import nl.melrevex.app.renderer.TopTasksCompose

@Composable
private fun BoxScope.topTaskContent() {
    // The same icon and a Unit action are reused for every item.
    val icon = R.drawable.profiel
    val action = Unit
    // Shows a loading item, a title split by an explicit newline, and an item with inverted colours.
    TopTaskCollection<Unit>(
        tasks = listOf(
            TopTasksCompose.TopTaskItem.Loading,
            TopTasksCompose.TopTaskItem.Action(
                icon = icon,
                text = "Polis\nwijzigen",
                action = action
            ),
            TopTasksCompose.TopTaskItem.Action(
                icon = icon,
                text = "Declaratie indienen",
                action = action,
                invertColors = true
            )
        )
    )
}
