/*
 * Holds one top action row: a drawable icon resource, its label, and an action value of type T.
 */
package nl.dorririx.melrevex.data.mappers

import androidx.annotation.DrawableRes

@Deprecated(
    message = "Remove as soon as all topTasks are made with compose",
    replaceWith = ReplaceWith("TopTasksCompose.TopTaskItem.Action<T>")
)
data class TopAction<out T>(@DrawableRes val icon: Int, val text: String, val action: T)
