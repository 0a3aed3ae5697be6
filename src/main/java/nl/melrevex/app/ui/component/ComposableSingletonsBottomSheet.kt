package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.h2

/** Placeholder content shown inside the modal bottom sheet. */
val bottomSheetLambda1: @Composable ColumnScope.() -> Unit = {
    Text(
        text = "Bottomsheet content",
        modifier = Modifier.fillMaxWidth().height(300.dp),
        style = MelrevexTheme.typography.h2,
        textAlign = TextAlign.Center
    )
}
