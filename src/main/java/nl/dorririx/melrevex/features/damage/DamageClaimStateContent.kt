/*
 * Picks the body of the claim detail scaffold from the current claim result. An error shows the
 * empty content with its throwable and the retry callback, loading shows the empty content alone,
 * and success shows the full claim content. Because state.value is read inside the lambda, Compose
 * recomposes the body when the state changes.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.document.DocumentBase64Response

internal fun DamageClaimStateContent(
    onRetry: () -> Unit,
    onAddAttachments: (String) -> Unit,
    onViewDocument: (DocumentBase64Response) -> Unit,
    state: State<DamageClaimDetailState>
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    run {
        var data: Result<ClaimDetails> = state.value.claimDetailState
        if (data is Result.Error) {
            DamageClaimEmptyContent(paddingValues, data.throwable, onRetry)
        } else {
            if (data == Result.Loading) {
                DamageClaimEmptyContent(paddingValues)
            } else {
                // A Result that is neither an error, loading nor a success draws nothing in the
                // body.
                if (data is Result.Success) {
                    val claimDetails = data.data
                    DamageClaimContent(
                        state.value.progressItems,
                        state.value.canUpload,
                        claimDetails,
                        paddingValues,
                        onAddAttachments,
                        onViewDocument
                    )
                }
            }
        }
    }
}
