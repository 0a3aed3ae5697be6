/*
 * Returns a ColumnScope composable lambda that draws an icon button with the reload icon and the
 * localized retry text, padded size16 from the content above it.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.textColor
import nl.melrevex.app.ui.component.button.IconButton

internal fun DamageClaimRetryButton(
    onRetry: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    run {
        // A click goes straight to the given onRetry callback, and no state is kept here.
        IconButton(
            textColor = textColor,
            text = stringResource(
            id = R.string.claim_detail_load_retry
        ),
            icon = R.drawable.ic_reload,
            modifier = Modifier.padding(top = size16),
            onClick = onRetry,
        )
    }
}
