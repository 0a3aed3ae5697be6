/*
 * Builds a preview of the insurances widget with one header card and the add-policy call to
 * action, under the policies header. The card holds three insurance blocks (healthcare, car and
 * annual travel), each named by its PolicyType title resource. It ends with an arrow button whose
 * text formats widget_policy_all_policies with 12 and which carries AllPoliciesClicked. Only the
 * car block sets insuranceCount, to 2; the others use its default. Alignment is fixed at
 * DASHBOARD_ALIGNMENT and the content drops alignment requests.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.theme.elevation4
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size56
import nl.melrevex.app.ui.screen.HeaderContentAlignment
import nl.melrevex.app.ui.screen.UnibolHeaderScreen

/**
 * The content list is typed as ComposeItem so that insurance blocks and the button can sit in one
 * list. InsurancesWidgetUiState is built here with positional arguments: a Success result, then
 * the card list, then the call-to-action list. Reordering its constructor parameters would
 * silently change what this preview passes.
 */
internal object InsurancesWidgetPoliciesPreview {
    // Preview with a card of policies and the add-policy call to action
    val preview: @Composable BoxScope.() -> Unit = {
        val content = listOf<ComposeItem>(
            BlockCompose.Insurance(
                name = stringResource(PolicyType.HEALTHCARE.title),
                insuranceIcon = PolicyType.HEALTHCARE.imageResId,
                action = Unit,
            ),
            BlockCompose.Insurance(
                name = stringResource(PolicyType.CAR.title),
                insuranceIcon = PolicyType.CAR.imageResId,
                insuranceCount = 2,
                action = Unit,
            ),
            BlockCompose.Insurance(
                name = stringResource(PolicyType.TRAVEL_ANNUAL.title),
                insuranceIcon = PolicyType.TRAVEL_ANNUAL.imageResId,
                action = Unit,
            ),
            ButtonCompose.ArrowButton(
                modifier = Modifier.height(size56).fillMaxWidth(),
                text = stringResource(R.string.widget_policy_all_policies, 12),
                roundedCorners = false,
                action = InsurancesWidgetAction.AllPoliciesClicked,
            ),
        )
        val state = InsurancesWidgetUiState(
            Result.Success(Unit),
            listOf(
                CardCompose.HeaderCardWithContent(
                    items = content,
                    elevation = elevation4
                )
            ),
            listOf(
                CardCompose.CallToAction(
                    action = InsurancesWidgetAction.AddPolicy(null),
                    label = stringResource(R.string.policy_add_label),
                    text = stringResource(R.string.policy_add_title),
                    modifier = Modifier.padding(
                        top = size16,
                    )
                )
            )
        )
        UnibolHeaderScreen(
            unibolContent = InsurancesWidgetPoliciesHeader.header,
            content = {
                with(InsurancesWidgetPoliciesPreviewContent) { Content(state) }
            },
            alignContent = HeaderContentAlignment.DASHBOARD_ALIGNMENT,
        )
    }
}
