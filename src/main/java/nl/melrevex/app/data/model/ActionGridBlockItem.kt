/*
 * Defines an item with a drawable icon resource, a label, an observable optional badge text and a
 * payload of type T.
 */
package nl.melrevex.app.data.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface ActionGridBlockItem<T> {
    @get:DrawableRes
    val iconRes: Int
    val label: String
    val badgeLabel: State<String?> get() = mutableStateOf(null)
    val data: T
}
