/*
 * Holds the maintenance screen's UI state: the ordered items to render, empty by default.
 */
package nl.dorririx.melrevex.features.maintenance

import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import nl.melrevex.app.renderer.ComposeItem

data class MaintenanceState(
    val items: List<ComposeItem> = emptyList()
): BaseUiState
