package nl.dorririx.melrevex.features.policies.detail.documents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.size8

/**
 * Placeholder shown while documents load: three loading cards, size8 apart.
 */
@Composable
private fun LoadingScreen(
    modifier: Modifier = Modifier,
) {
    ComposeItemRenderer(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(size8),
        items = listOf(
            CardCompose.MessageLoading(),
            CardCompose.MessageLoading(),
            CardCompose.MessageLoading()
        )
    )
}

/**
 * Wrapped in MelrevexTheme so the placeholders render with the app theme.
 */
@Composable
private fun PreviewLoading() {
    MelrevexTheme {
        LoadingScreen()
    }
}
