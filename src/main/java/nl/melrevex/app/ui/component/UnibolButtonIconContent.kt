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
        // Default colors first, then a black background with white foreground, then buttons
        // on lime and white.
        UnibolButtonIcon()
        UnibolButtonIcon(iconColor = white, unibolColor = black)
        UnibolButtonIcon(unibolColor = lime)
        UnibolButtonIcon(unibolColor = white)
    }
}
