/*
 * Supplies the header slot for the logged-in preview: a full-width column with size16 horizontal
 * padding that centres a greeting above the logged-in welcome text. The greeting uses the h3 style
 * with its size overridden to 20.sp; the welcome line uses bodySmall in white at 0.8 alpha. The
 * BoxScope receiver matches the unibolContent parameter of UnibolHeaderScreen, which takes this
 * lambda.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.h3
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.white

internal object InsurancesWidgetLoggedInHeader {
    // Header for the logged-in preview
    val header: @Composable BoxScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = size16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The greeting is a literal, not a string resource, so it is not translated. The
            // explicit fontSize replaces the size from h3 while the rest of that style is kept.
            Text(
                text = "Goedemorgen",
                color = white,
                style = MelrevexTheme.typography.h3,
                fontSize = 20.sp
            )
            // The size24 bottom padding leaves space under the last line of the header.
            Text(
                modifier = Modifier.padding(bottom = size24),
                text = stringResource(R.string.home_welcome_message_logged_inn),
                color = white.copy(alpha = .8f),
                style = MelrevexTheme.typography.bodySmall,
            )
        }
    }
}
