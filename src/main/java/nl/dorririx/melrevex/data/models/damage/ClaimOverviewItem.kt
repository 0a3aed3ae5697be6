/*
 * Groups a status string and its Claim list with two Android string resource ids for the title and
 * the empty text.
 */
package nl.dorririx.melrevex.data.models.damage

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ClaimOverviewItem(
        @StringRes val titleResId: Int,
        @StringRes val emptyTextResId: Int,
        val claimStatus: String,
        val claimList: List<Claim>,
)
