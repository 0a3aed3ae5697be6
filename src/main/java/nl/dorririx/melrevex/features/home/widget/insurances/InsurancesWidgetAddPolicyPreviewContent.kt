/*
 * Draws the add-policy preview state through DisplayInsurancesWidget with clicks ignored.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import nl.melrevex.app.ui.screen.HeaderContentAlignment

internal object InsurancesWidgetAddPolicyPreviewContent {
    @Composable
    fun BoxScope.Content(
        state: InsurancesWidgetUiState,
        alignContent: MutableState<HeaderContentAlignment>
    ) {
        // Each alignment the widget reports is written into the caller's state, which re-aligns
        // the enclosing header screen.
        DisplayInsurancesWidget(
            state = state,
            clickListener = { },
            updateHeaderContentAlignment = { alignContent.value = it },
        )
    }
}
