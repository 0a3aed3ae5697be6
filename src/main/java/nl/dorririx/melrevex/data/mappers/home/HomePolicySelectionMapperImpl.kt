/*
 * Turns policies or services into BottomSheetOptionsInfo: a localized title plus one
 * BlockCompose.Insurance row per input item, in input order. Row names, descriptions and icons
 * come from PolicyMapper or ServiceMapper. Policy rows with Safe On The Road also get a status
 * label and, when a running score is passed, a badge with the overall grade and its colour. Every
 * row's action wraps the clicked policy or service in HomeWidgetAction.OnPolicyItemClicked.
 */
package nl.dorririx.melrevex.data.mappers.home

import android.content.res.Resources
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.PolicyMapper
import nl.dorririx.melrevex.data.mappers.ServiceMapper
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.features.home.BottomSheetOptionsInfo
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetAction
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil
import nl.melrevex.app.renderer.BlockCompose
import javax.inject.Inject

class HomePolicySelectionMapperImpl @Inject constructor(
    private val policyMapper: PolicyMapper,
    private val resourceProvider: Resources,
    private val serviceMapper: ServiceMapper,
) : HomePolicySelectionMapper {

    override fun mapPolicyOptions(
        policies: List<Policy>,
        safeOnTheRoadScore: SafeOnTheRoadScoreRunning?,
    ): BottomSheetOptionsInfo {
        // The bare Modifier is shared by every row, so no row gets extra layout modifiers.
        val modifier = Modifier
        val title = resourceProvider.getString(R.string.home_item_selector_policy_title)

        // The status label is the Safe On The Road string only when hasSafeOnTheRoad() is true.
        // Otherwise it is null and the row shows no status text.
        val items = policies.map { policy ->
            val label = policy
                .takeIf { it.hasSafeOnTheRoad() }
                ?.let { resourceProvider.getString(R.string.safe_on_the_road) }

            // A badge needs both a Safe On The Road policy and a non-null score. Otherwise the
            // pair is null to null, so the row has neither badge text nor colour. The inner score
            // shadows this one.
            val score: Pair<String?, Color?> = if (policy.hasSafeOnTheRoad() && safeOnTheRoadScore != null) {
                // Only the Overall score type is used. If it is absent, text and colour both stay
                // null, so the row keeps its label but shows no badge.
                val score = safeOnTheRoadScore.scores
                    .find { it.type == SafeOnTheRoadScoreType.Overall }
                val formattedScore: String? = score?.run { SafeOnTheRoadStringUtil.formatScore(grade) }
                // Only the first element of the returned pair becomes the badge colour.
                val color = score?.run {
                    SafeOnTheRoadColorUtil.fiveScaleScoreColorCompose(grade).first
                }

                formattedScore to color
            } else {
                null to null
            }

            BlockCompose.Insurance(
                modifier = modifier,
                name = policyMapper.getTitle(policy),
                extraText = policyMapper.getDescription(policy),
                insuranceIcon = policyMapper.getPolicyIcon(policy),
                drawDividerLine = true,
                bottomBadgeText = score.first,
                bottomBadgeColor = score.second,
                statusText = label,
                action = HomeWidgetAction.OnPolicyItemClicked(
                    InsurancesWidgetAction.OnPolicyClicked(policy),
                ),
            )
        }

        return BottomSheetOptionsInfo(title = title, options = items)
    }

    /**
     * Service rows carry no badge and no status text, only name, icon, subtitle and the click
     * action.
     */
    override fun mapServiceOptions(services: List<Service>): BottomSheetOptionsInfo {
        val title = resourceProvider.getString(R.string.home_item_selector_service_title)
        val modifier = Modifier
        // A service whose serviceType is null gets icon resource id 0.
        val items = services.map { service ->
            BlockCompose.Insurance(
                modifier = modifier,
                name = serviceMapper.getTitle(service),
                insuranceIcon = service.serviceType?.imageResId ?: 0,
                drawDividerLine = true,
                extraText = serviceMapper.getSubtitle(service),
                action = HomeWidgetAction.OnPolicyItemClicked(
                    action = InsurancesWidgetAction.OnServiceClicked(
                        service,
                    ),
                ),
            )
        }

        // An empty service list still yields the sheet title, with no options.
        return BottomSheetOptionsInfo(
            title = title,
            options = items,
        )
    }
}
