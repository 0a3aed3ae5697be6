/*
 * Links the calamity view model to CalamityCard. The outer composable asks for a fetch when it
 * enters composition and collects state with lifecycle awareness. It turns the card's close button
 * into a Dismiss action. The stateless implementation takes plain state and a callback, so the
 * preview can draw it without a view model.
 */
package nl.dorririx.melrevex.features.home.widget.calamity

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size8
import nl.melrevex.app.ui.component.card.CalamityCard

@Composable
fun CalamityWidget(viewModel: CalamityWidgetViewModel = viewModel()) {
    // Keyed on Unit, so the fetch is requested once each time the widget enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.executeAction(CalamityWidgetAction.FetchCalamity)
    }
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    CalamityWidgetImplementation(state) {
        viewModel.executeAction(CalamityWidgetAction.Dismiss)
    }
}

@Composable
fun CalamityWidgetImplementation(
    state: CalamityState,
    closeAction: () -> Unit
) {
    // Visibility and text come only from state, and closing only reports back through closeAction.
    CalamityCard(
        modifier = Modifier.padding(horizontal = size12, vertical = size8),
        isVisible = state.isVisible,
        message = state.message,
        closeContentDescription = R.string.action_close,
        closeAction = { closeAction() }
    )
}

@Preview
@Composable
private fun PreviewCalamityWidget() {
    MelrevexTheme {
        CalamityWidgetImplementation(CalamityState(true, "De mondiale decadance heeft de servers van Voorbeeld verwoest. We zijn er bijna, maar nog even geduld."), {})
    }
}
