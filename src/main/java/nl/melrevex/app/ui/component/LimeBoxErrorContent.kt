/*
 * Shows the same title and message as the white variants, on a lime Box with size16 padding, with
 * lambda5, which is secondaryButtonContent, as ErrorState's trailing content.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.melrevex.app.theme.kiwi
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.white

internal val limeBoxErrorContent: @Composable BoxScope.() -> Unit = {
    Box(modifier = Modifier.background(lime).padding(size16)) {
        // A kiwi title and a white message replace ErrorState's default colours, which the
        // white-background variants keep.
        ErrorState(
            title = "Er ging iets fout ...",
            message = "Er ging iets fout tijdens het ophalen van de gegevens. Probeer het opnieuw",
            titleColor = kiwi,
            messageColor = white
        ) {
            // Passing this forwards the ColumnScope receiver that lambda5, a ColumnScope
            // extension, needs in order to be called.
            ErrorStateSingletons.lambda5(this)
        }
    }
}
