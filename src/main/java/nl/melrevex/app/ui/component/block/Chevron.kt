/*
 * Builds a full-width clickable row with a text label and a grey chevron icon at the end, and
 * calls action when the row is tapped. The row is at least 64dp high and uses size16 padding on
 * all sides. The label takes all the width the icon does not use, so the chevron always sits at
 * the right edge. The preview only sets up MelrevexTheme.
 */
package nl.melrevex.app.ui.component.block

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.lightGrey
import nl.melrevex.app.theme.paragraphMedium
import nl.melrevex.app.theme.size16
import nl.dorririx.melrevex.R

@Composable
fun ChevronBlock(
    text: String,
    action: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Order matters: clickable comes before padding, so the padded area also takes taps, and
    // heightIn comes before padding, so the 64dp minimum includes the padding.
    val finalModifier = modifier
        .heightIn(min = 64.dp)
        .fillMaxWidth()
        .clickable(onClick = { action() })
        .padding(horizontal = size16, vertical = size16)

    Row(
        modifier = finalModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all leftover width. Long labels then wrap instead of pushing
        // the icon out.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = MelrevexTheme.typography.paragraphMedium
        )
        // The icon's contentDescription reuses the label text, so accessibility services read the
        // row's label.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_right),
            contentDescription = text,
            modifier = Modifier.size(size16),
            colorFilter = ColorFilter.tint(lightGrey)
        )
    }
}

@Composable
@Preview(showBackground = true, widthDp = 300)
fun PreviewChevronBlock() {
    MelrevexTheme {
    }
}
