package nl.dorririx.melrevex.features.policies.detail.documents

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.melrevex.app.theme.size16

/**
 * Loading indicator shown inside the header screen.
 */
internal val loadingHeaderContent: @Composable BoxScope.() -> Unit = {
    LoadingScreen(Modifier.padding(size16))
}
