/*
 * Builds a preview of the insurances widget from an InsurancesWidgetUiState built with no
 * arguments, shown under the logged-in header. Alignment is fixed at DASHBOARD_ALIGNMENT and no
 * state is kept, so alignment requests from the widget cannot move the header.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import nl.melrevex.app.ui.screen.HeaderContentAlignment
import nl.melrevex.app.ui.screen.UnibolHeaderScreen

internal object InsurancesWidgetEmptyPreview {
    // Preview with an empty state
    val preview: @Composable BoxScope.() -> Unit = {
        val state = InsurancesWidgetUiState()
        UnibolHeaderScreen(
            unibolContent = InsurancesWidgetLoggedInHeader.header,
            content = {
                with(InsurancesWidgetEmptyPreviewContent) { Content(state) }
            },
            alignContent = HeaderContentAlignment.DASHBOARD_ALIGNMENT,
        )
    }
}
