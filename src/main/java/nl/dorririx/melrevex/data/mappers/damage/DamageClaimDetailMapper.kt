/*
 * Turns a claim's details into vertical progress steps, each with a label and a Completed, Active
 * or Pending status. It uses the items of the first checklist when they exist; otherwise it
 * matches the claim status name against three fixed steps.
 */
package nl.dorririx.melrevex.data.mappers.damage

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.melrevex.app.data.model.VerticalProgressItem

class DamageClaimDetailMapper @Inject constructor(
    private val resources: Resources,
) {

    fun mapProgress(claim: ClaimDetails): List<VerticalProgressItem> {
        val checkListItems = claim.claimChecklists?.firstOrNull()?.checklistItems
        // A null or empty checklist list also lands here, since firstOrNull gives null for both; a
        // present checklist with no items instead yields no steps.
        if (checkListItems == null) {
            // Without checklist items, derive the progress from the claim status name
            val statusText = claim.claimStatusName ?: ""
            val items = listOf(
                "" to R.string.claim_detail_start,
                "In behandeling" to R.string.claim_detail_pending,
                "Gesloten" to R.string.claim_detail_closed
            )

            // Exact, case-sensitive match. A null status gives index 0: step 0 Active, the rest
            // Pending. The third name gives index 2: steps 0 and 1 Completed, step 2 Active. An
            // unknown name gives -1: all Pending.
            val highestIndex = items.indexOfFirst { it.first == statusText }
            return items.mapIndexed { index, (_, stringResId) ->
                val status = when {
                    highestIndex > index -> VerticalProgressItem.Status.Completed
                    highestIndex == index -> VerticalProgressItem.Status.Active
                    else -> VerticalProgressItem.Status.Pending
                }
                VerticalProgressItem(
                    label = resources.getString(stringResId),
                    status = status
                )
            }
        }

        return checkListItems.map { item ->
            val status = when {
                item.isCompleted -> VerticalProgressItem.Status.Completed
                item.isActive -> VerticalProgressItem.Status.Active
                else -> VerticalProgressItem.Status.Pending
            }
            VerticalProgressItem(
                label = item.name ?: "",
                status = status
            )
        }
    }

}
