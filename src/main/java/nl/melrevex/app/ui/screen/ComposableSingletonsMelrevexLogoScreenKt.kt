package nl.melrevex.app.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.bodyExtraSmall
import nl.melrevex.app.theme.blueBerry

internal object ComposableSingletonsMelrevexLogoScreenKt {
    internal val lambda1: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.Top) {
            Text(text = "Top", color = Color.White, style = MelrevexTheme.typography.bodyExtraSmall)
            // The 700.dp spacer makes the column taller than many screens. This gives lambda2
            // content that actually scrolls.
            Spacer(modifier = Modifier
                .size(50.dp, 700.dp)
                .background(blueBerry)
            )
            Text(text = "Bla 2")
        }
    }

    /**
     * Preview wiring: lambda1 is passed in as the content for the logo screen.
     */
    internal val lambda2: @Composable BoxScope.() -> Unit = {
        MelrevexLogoScreen(content = lambda1, title = "Preview screen")
    }

}
