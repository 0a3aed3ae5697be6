/*
 * Immutable UI state holding a claim-details load result, which starts as Result.Loading, plus a
 * list of progress items and flags for downloading and uploading.
 */
package nl.dorririx.melrevex.features.damage

import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import nl.melrevex.app.data.model.VerticalProgressItem

data class DamageClaimDetailState(
    val claimDetailState: Result<ClaimDetails> = Result.Loading,
    val progressItems: List<VerticalProgressItem> = listOf(),
    val isDownloading: Boolean = false,
    val canUpload: Boolean = false
) : BaseUiState
