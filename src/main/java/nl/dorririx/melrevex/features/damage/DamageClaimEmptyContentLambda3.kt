package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

// Re-runs DamageClaimEmptyContent with the same arguments when it is recomposed.
internal class DamageClaimEmptyContentLambda3(
    private val paddingValues: PaddingValues,
    private val error: Throwable?,
    private val onRetry: () -> Unit
) : Function0<Unit> {
    @Composable
    override public fun invoke() {
        // error may be null and is passed on unchanged, together with onRetry.
        DamageClaimEmptyContent(paddingValues, error, onRetry)
    }
}
