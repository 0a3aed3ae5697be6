/*
 * Renders a full-width, padded block with a label above a value, plus a loading variant that draws
 * two shimmering bars inside the same padding. The placeholder bars get random widths, drawn while
 * composing.
 */
package nl.melrevex.app.ui.component.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.random.Random
import nl.melrevex.app.ext.modifier.shimmer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.featureTitle
import nl.melrevex.app.theme.h4
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size4

@Composable
fun InfoBlock(
    label: String,
    text: String,
    modifier: Modifier = Modifier,
    ) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = size16, vertical = size12)
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = label,
                style = MelrevexTheme.typography.featureTitle,
            )

            // fontSize overrides the size from the h4 style, so the value shows at 14sp.
            Text(
                text = text,
                style = MelrevexTheme.typography.h4,
                fontSize = 14.sp
            )
        }
    }
}

@Composable
fun InfoBlockLoading() {
    // Same padding as InfoBlock, so the placeholder fills the space the loaded content will
    // occupy.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = size16, vertical = size12)) {
        Column(
            verticalArrangement = Arrangement.spacedBy(size4)
        ) {
            // Placeholder bars with a random width to mimic label and text
            Box(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth(Random.nextInt(15, 35).div(100f))
                    .shimmer()
            )
            // nextInt's upper bound is exclusive, so 40..74 gives a width fraction of 0.40 to
            // 0.74; for example, 52 gives 0.52. With no remember, each recomposition picks a new
            // width.
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .fillMaxWidth(Random.nextInt(40, 75).div(100f))
                    .shimmer()
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewInfoBlock() {
    // The theme wraps empty content, so the preview shows only the background.
    MelrevexTheme {
    }
}
