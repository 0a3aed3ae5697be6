/*
 * Wraps a DamageClaimContent call in a composable lambda that captures the progress items, upload
 * flag, claim details, padding and both callbacks, so a caller can pass it on as content.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.document.DocumentBase64Response
import nl.melrevex.app.data.model.VerticalProgressItem

// Re-runs DamageClaimContent with the same arguments when it is recomposed.
internal fun DamageClaimContentRecompose(
    progressItems: List<VerticalProgressItem>,
    canUpload: Boolean,
    claimDetails: ClaimDetails,
    paddingValues: PaddingValues,
    onAddAttachments: (String) -> Unit,
    onViewDocument: (DocumentBase64Response) -> Unit
): @Composable () -> Unit = {
    run {
        DamageClaimContent(progressItems, canUpload, claimDetails, paddingValues, onAddAttachments, onViewDocument)
    }
}
