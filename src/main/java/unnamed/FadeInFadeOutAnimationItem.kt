/*
 * Data class pairing a snackbar's data, possibly null, with a composable that wraps content.
 */
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

internal data class FadeInFadeOutAnimationItem(
    val key: SnackbarData?,
    val transition: @Composable (content: @Composable () -> Unit) -> Unit,
)
