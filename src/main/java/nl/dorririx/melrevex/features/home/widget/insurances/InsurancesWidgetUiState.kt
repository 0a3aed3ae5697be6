/*
 * Holds the widget's render state: a Unit result that starts as Loading, plus two item lists that
 * start empty.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import nl.melrevex.app.renderer.ComposeItem

data class InsurancesWidgetUiState(
    val result: Result<Unit> = Result.Loading,
    val insuranceComponents: List<ComposeItem> = emptyList(),
    val extraComponents: List<ComposeItem> = emptyList(),
) : BaseUiState
