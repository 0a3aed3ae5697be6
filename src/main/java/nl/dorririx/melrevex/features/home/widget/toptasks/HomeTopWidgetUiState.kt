/*
 * Home widget state whose defaults mean Loading, authentication still unknown (null) and no action
 * items to render.
 */
package nl.dorririx.melrevex.features.home.widget.toptasks

import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import nl.melrevex.app.renderer.ComposeItem

data class HomeTopWidgetUiState(
    val result: Result<Unit> = Result.Loading,

    val isAuthenticated: Boolean? = null,
    val topActions: List<ComposeItem> = emptyList(),
) : BaseUiState
