/*
 * Draws the insurances widget's title as a composable lambda over InsurancesWidgetUiState. When
 * the state calls for it, the title is a fixed string resource in white at 80% opacity; otherwise
 * nothing is drawn.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.white
import nl.melrevex.app.theme.widgetTitle

internal object InsurancesWidgetTitle {
    // Widget title, shown while loading or once policies are available
    val content: @Composable BoxScope.(InsurancesWidgetUiState) -> Unit = { state ->
        if (state.insuranceComponents.isNotEmpty() && state.result is Result.Success<*> || state.result is Result.Loading) {
            // This runs when components are non-empty and the result is Success, or on any Loading
            // result, because && binds before ||. An empty list with Success shows no title.
            Text(
                text = stringResource(R.string.widget_policy_header_logged_in_title),
                color = white.copy(alpha = .8f),
                modifier = Modifier.padding(start = size16, end = size16, bottom = size0),
                style = MelrevexTheme.typography.widgetTitle,
            )
        }
    }
}
