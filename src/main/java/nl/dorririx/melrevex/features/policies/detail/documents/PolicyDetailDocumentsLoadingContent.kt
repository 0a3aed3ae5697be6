package nl.dorririx.melrevex.features.policies.detail.documents

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import nl.melrevex.app.ui.screen.UnibolHeaderScreen

/**
 * Header screen with the loading indicator as its content.
 */
internal val loadingScreenContent: @Composable BoxScope.() -> Unit = {
    UnibolHeaderScreen {
        // This call needs a BoxScope receiver, which the enclosing lambda's receiver supplies.
        loadingHeaderContent()
    }
}
