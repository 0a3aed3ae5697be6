/*
 * Stacks a small grey caption above a larger value, both start-aligned, and previews the pair with
 * sample text inside MelrevexTheme.
 */
package nl.melrevex.app.ui.component.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.bodyExtraSmall
import nl.melrevex.app.theme.midGrey

@Composable
fun InfoLabel(
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes to the Column only, so padding or sizing applies to the pair as a
    // whole.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = midGrey,
            style = MelrevexTheme.typography.bodyExtraSmall
        )
        // No color is set here, so the value falls back to its style or the surrounding content
        // color rather than midGrey.
        Text(
            text = value,
            style = MelrevexTheme.typography.bodyMedium
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewInfoLabel() {
    MelrevexTheme {
        InfoLabel(
            label = "Product",
            value = "Autoverzekering"
        )
    }
}
