package nl.dorririx.melrevex.features.healthcare.selection

import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionConfig
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Mapper to generate a list of entry [Component] from [SelectionConfig] data
 * and a currently selected [SelectionKey]
 *
 * Type: *pure function interface*
 */
interface SelectionMapper {

    /** Generate [Component] list from config and key **/
    fun mapConfig(config: SelectionConfig, key: SelectionKey): List<Component>
}
