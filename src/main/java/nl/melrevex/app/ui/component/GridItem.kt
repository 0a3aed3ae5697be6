/*
 * Wraps a label and optional badge text as an ActionGridBlockItem whose icon is always
 * R.drawable.profiel and whose data is Unit, so a grid callback receives no payload.
 */
package nl.melrevex.app.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import nl.dorririx.melrevex.R
import nl.melrevex.app.data.model.ActionGridBlockItem

class GridItem(
    override val label: String,
    val badgeText: String?,
) : ActionGridBlockItem<Unit> {
    override val iconRes: Int
        get() = R.drawable.profiel

    fun emitData() { }
    override val badgeLabel: MutableState<String?>
        get() = mutableStateOf(badgeText)

    override val data: Unit
        get() {
            emitData()
            return Unit
        }
}
