/*
 * Holds what the calamity card shows: whether it is visible and its message, which defaults to
 * empty.
 */
package nl.dorririx.melrevex.features.home.widget.calamity

import nl.dorririx.melrevex.data.viewmodels.BaseUiState

data class CalamityState(
    val isVisible: Boolean,
    val message: String = ""
) : BaseUiState
