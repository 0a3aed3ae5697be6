/*
 * Fills a box slot with an error panel: a lime-backed, size16-padded Box wrapping ErrorIconState,
 * whose message text and icon are both tinted kiwi.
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

/**
 * Background is applied before padding, so the lime colour also fills the size16 inset around
 * ErrorIconState.
 */
val limeBoxErrorIconContent: @Composable BoxScope.() -> Unit = {
    Box(modifier = Modifier.background(lime).padding(size16)) {
        // Takes whiteReloadIconButtonContent as its button slot.
        ErrorIconState(
            message = "Er ging iets fout tijdens het ophalen van de gegevens. Probeer het opnieuw",
            messageColor = kiwi,
            iconTint = kiwi,
            content = whiteReloadIconButtonContent
        )
    }
}
