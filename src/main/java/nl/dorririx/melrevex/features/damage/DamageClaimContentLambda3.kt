package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.document.DocumentBase64Response
import nl.melrevex.app.data.model.VerticalProgressItem

// Re-runs DamageClaimContent with the same arguments when it is recomposed.
internal class DamageClaimContentLambda3(
    private val progressItems: List<VerticalProgressItem>,
    private val canUpload: Boolean,
    private val claimDetails: ClaimDetails,
    private val paddingValues: PaddingValues,
    private val onAddAttachments: (String) -> Unit,
    private val onViewDocument: (DocumentBase64Response) -> Unit
) : Function0<Unit> {
    /**
     * Holds every argument of DamageClaimContent, so a rerun draws exactly what the last call
     * drew; new parameters must be added here too.
     */
    @Composable
    override public fun invoke() {
        DamageClaimContent(progressItems, canUpload, claimDetails, paddingValues, onAddAttachments, onViewDocument)
    }
}
