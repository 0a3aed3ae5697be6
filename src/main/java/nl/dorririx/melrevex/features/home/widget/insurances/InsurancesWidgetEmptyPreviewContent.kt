/*
 * Draws the given state through DisplayInsurancesWidget with no-op callbacks, dropping clicks and
 * header alignment requests.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object InsurancesWidgetEmptyPreviewContent {
    @Composable
    fun BoxScope.Content(state: InsurancesWidgetUiState) {
        DisplayInsurancesWidget(
            state = state,
            clickListener = { },
            updateHeaderContentAlignment = { _ -> },
        )
    }
}
