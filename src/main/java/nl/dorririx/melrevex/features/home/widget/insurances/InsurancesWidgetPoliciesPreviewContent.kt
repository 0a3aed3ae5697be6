/*
 * Draws the policies preview state through DisplayInsurancesWidget with no-op click and alignment
 * callbacks.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object InsurancesWidgetPoliciesPreviewContent {
    @Composable
    fun BoxScope.Content(state: InsurancesWidgetUiState) {
        DisplayInsurancesWidget(
            state = state,
            clickListener = { },
            updateHeaderContentAlignment = { _ -> },
        )
    }
}
