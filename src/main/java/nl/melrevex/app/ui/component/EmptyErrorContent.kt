/*
 * Draws a Box with a white background and size16 padding around an ErrorState that gets a fixed
 * Dutch title and message.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.white

internal val emptyErrorContent: @Composable BoxScope.() -> Unit = {
    Box(modifier = Modifier.background(white).padding(size16)) {
        // No trailing lambda is passed here, unlike errorTextBoxContent.
        ErrorState(title = "Er ging iets fout ...", message = "Er ging iets fout tijdens het ophalen van de gegevens. Probeer het opnieuw")
    }
}
