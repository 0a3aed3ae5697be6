package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import nl.dorririx.melrevex.R
import nl.melrevex.app.data.model.VerticalProgressItem
import nl.melrevex.app.theme.h3
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.progress.VerticalProgress

// List item showing the claim status title and its progress steps.
internal fun ClaimStatusItem(
    progressItems: List<VerticalProgressItem>,
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .background(white)
            .fillMaxWidth()
            .padding(
                horizontal = size16,
                vertical = size24,
            ),
    ) {
        // The explicit 20sp takes precedence over any font size set in the h3 style.
        Text(
            text = stringResource(R.string.claim_detail_status),
            fontSize = 20.sp,
            style = MelrevexTheme.typography.h3,
        )
        // The paddings stack: size8 left and right, then another size8 on top, all inside the
        // column's size16/size24 padding.
        VerticalProgress(
            progressItems,
            Modifier
                .padding(
                    horizontal = size8,
                )
                .padding(
                    top = size8,
                ),
        )
    }
}
