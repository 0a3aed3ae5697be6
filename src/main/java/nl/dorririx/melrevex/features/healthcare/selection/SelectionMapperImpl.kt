/*
 * Turns a selection config and the current key into the screen's components: one checkable row per
 * entry, then one confirm button. Each row carries the action that reselects its own key, while
 * the button carries the key the list was built with.
 */
package nl.dorririx.melrevex.features.healthcare.selection

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionConfig
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.selection.Selection

class SelectionMapperImpl @Inject constructor(
    private val resourceProvider: Resources
) : SelectionMapper {

    override fun mapConfig(config: SelectionConfig, key: SelectionKey): List<Component> {
        // Create selections for selectable entries provided in config
        val list = mutableListOf<Component>()
        // Every entry whose key equals key is checked. With three entries and the second selected,
        // this yields three rows plus the button, four in all; an empty entry list yields the
        // button alone.
        list.addAll(
            config.entryList.map { entry ->
                Selection.Default(
                    text = entry.text,
                    isChecked = entry.key == key,
                    action = SelectionListAction.OnSelectionChanged(entry.key)
                )
            }
        )

        // Add button
        list.add(
            Button.Purple(
                text = resourceProvider.getString(config.buttonTextResId),
                drawableEndResId = R.drawable.btn_arrow,
                data = SelectionListAction.OnSelectionListConfirmed(key)
            )
        )

        // Return list of components
        return list
    }
}
