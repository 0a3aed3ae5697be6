package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

// Re-runs DamageClaimEmptyContent with the same arguments when it is recomposed.
internal fun DamageClaimEmptyContentRecompose(
    paddingValues: PaddingValues,
    error: Throwable?,
    onRetry: () -> Unit
): @Composable () -> Unit = {
    run {
        // error may be null and is passed on unchanged, together with onRetry.
        DamageClaimEmptyContent(paddingValues, error, onRetry)
    }
}
