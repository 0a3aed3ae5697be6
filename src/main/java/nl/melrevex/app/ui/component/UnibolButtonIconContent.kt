package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.white

@Composable
private fun BoxScope.unibolButtonIconContent() {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Default colors first, then a black background with white foreground, then disabled
        // buttons on lime and white.
        UnibolButtonIcon()
        UnibolButtonIcon(foreground = white, background = black)
        UnibolButtonIcon(background = lime, enabled = false)
        UnibolButtonIcon(background = white, enabled = false)
    }
}
