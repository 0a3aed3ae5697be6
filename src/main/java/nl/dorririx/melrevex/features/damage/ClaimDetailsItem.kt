/*
 * Builds a lazy-list item lambda that lays out the claim's damage details on a light grey panel.
 * It shows a heading, then a row pairing the claim id with the damage date, then four labelled
 * policy values. The function returns the content lambda instead of drawing directly, so it only
 * runs once a caller places it in a LazyItemScope. Any missing value, whether the whole policy or
 * a single field is null, shows as an empty string while its label stays.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.damage.ClaimPolicy
import nl.melrevex.app.theme.h3
import nl.melrevex.app.theme.lightGrey
import nl.melrevex.app.theme.size12
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.ui.component.text.InfoLabel
import org.threeten.bp.format.DateTimeFormatter

// List item showing the damage details of the claim and its policy.
internal fun ClaimDetailsItem(
    policy: ClaimPolicy?,
    details: ClaimDetails,
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .background(lightGrey)
            .fillMaxWidth()
            .padding(
                horizontal = size16,
                vertical = size24,
            ),
    ) {
        // The explicit 20sp overrides any font size in the h3 style.
        Text(
            text = stringResource(R.string.claim_detail_damage_detail),
            fontSize = 20.sp,
            style = MelrevexTheme.typography.h3,
        )
        // spacedBy puts size24 only between children, not before the first or after the last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = size12,
                ),
            verticalArrangement = Arrangement.spacedBy(size24),
        ) {
            // The row counts as one child of the spaced column, so the id and date sit side by
            // side with no size24 gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Giving both labels weight 1f splits the row width equally between them.
                InfoLabel(
                    stringResource(R.string.claim_detail_id),
                    details.id ?: "",
                    Modifier.weight(1f),
                )
                // The pattern gives a two-digit day, a two-digit month and a four-digit year
                // joined by dashes, and a new formatter is created each time this content
                // composes.
                val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
                // A null dateDamage skips formatting and leaves the date value empty.
                val date = details.dateDamage?.format(formatter) ?: ""
                InfoLabel(
                    stringResource(R.string.claim_detail_date),
                    date,
                    Modifier.weight(1f),
                )
            }
            // The next four labels read from the nullable policy, so a null policy empties all
            // four values while their titles still show.
            InfoLabel(
                stringResource(R.string.claim_detail_product),
                policy?.productName ?: "",
            )
            // The type label shows policyIdMark.
            InfoLabel(
                stringResource(R.string.claim_detail_type),
                policy?.policyIdMark ?: "",
            )
            InfoLabel(
                stringResource(R.string.claim_detail_policy_id),
                policy?.policyId ?: "",
            )
            InfoLabel(
                stringResource(R.string.claim_detail_cause),
                policy?.damageCause ?: "",
            )
        }
    }
}
