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
import nl.melrevex.app.theme.H3
import nl.melrevex.app.theme.Size16
import nl.melrevex.app.theme.Size24
import nl.melrevex.app.theme.Size8
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.White
import nl.melrevex.app.ui.component.progress.VerticalProgress

// List item showing the claim status title and its progress steps.
internal fun DamageClaimContentItemLambda1(
    progressItems: List<VerticalProgressItem>,
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .background(White)
            .fillMaxWidth()
            .padding(
                horizontal = Size16,
                vertical = Size24,
            ),
    ) {
        // The explicit 20sp takes precedence over any font size set in the H3 style.
        Text(
            text = stringResource(R.string.claim_detail_status),
            fontSize = 20.sp,
            style = MelrevexTheme.typography.H3,
        )
        // The paddings stack: Size8 left and right, then another Size8 on top, all inside the
        // column's Size16/Size24 padding.
        VerticalProgress(
            progressItems,
            Modifier
                .padding(
                    horizontal = Size8,
                )
                .padding(
                    top = Size8,
                ),
        )
    }
}
