/*
 * Models a top-tasks row as a ComposeItem, with one collection variant whose entries are either
 * tappable actions or loading placeholders.
 */
package nl.melrevex.app.renderer

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier

sealed class TopTasksCompose : ComposeItem() {
    data class TopTasksCollection(
        val tasks: List<TopTaskItem>,
        override val modifier: Modifier = Modifier,
    ) : TopTasksCompose()

    sealed interface TopTaskItem {
        /**
         * T is the type of the action payload; because TopTaskItem itself is not generic, a single
         * list can hold actions with different T.
         */
        data class Action<T>(
            @DrawableRes val icon: Int,
            val text: String,
            val action: T,
            val invertColors: Boolean = false,
        ) : TopTaskItem

        data object Loading : TopTaskItem
    }
}
