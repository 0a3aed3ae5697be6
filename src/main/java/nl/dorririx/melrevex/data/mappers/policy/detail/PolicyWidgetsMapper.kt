/*
 * Builds the ordered widget list for a policy's detail screen: claim widgets first, then
 * safe-on-the-road widgets for car policies, then a legal-aid dossier widget for legal policies.
 * Each widget is built by PolicyDetailWidgetMapper, and this class only decides which widgets to
 * request and in what order. Unusable results are carried as nulls and removed at the end.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.legalaid.LegalAidDossier
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActionInfo
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailAction
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.ComposeItem

class PolicyWidgetsMapper @Inject constructor(
    private val resourceProvider: Resources,
    private val widgetMapper: PolicyDetailWidgetMapper,
) {
    fun mapWidgets(
        policy: Policy,
        openClaims: List<Claim>,
        closedClaims: List<Claim>,
        safeOnTheRoadActions: List<SafeOnTheRoadActionInfo>,
        legalDossiers: List<LegalAidDossier>,
    ): List<ComposeItem> {
        // Holds nullable items because the legal-aid slot can be null; filterNotNull at the return
        // removes them.
        val widgetList = mutableListOf<ComposeItem?>()
        // Open claims are placed ahead of closed ones in the list passed to mapClaims.
        val damageWidgetList = widgetMapper.mapClaims(policy, openClaims + closedClaims)
        // More than two claims: show the first two inside a box with an overflow button
        if (damageWidgetList.size > 2) {
            widgetList.add(
                ButtonCompose.GradientBoxWithButton(
                    text = resourceProvider.getString(
                        R.string.policy_claim_overflow_button,
                        resourceProvider.getString(
                            when (policy.type) {
                                // Pet and healthcare policies get the declarations wording inside
                                // the overflow label, and every other type gets the other wording;
                                // for example, three claims on a PET policy give a box with two
                                // claims and that label.
                                PolicyType.PET, PolicyType.HEALTHCARE -> R.string.policy_claim_overflow_declarations
                                else ->
                                    R.string.policy_claim_overflow_other
                            }
                        )
                    ),
                    content = damageWidgetList.subList(0, 2),
                    action = PolicyDetailAction.ViewDamageClaims()
                )
            )
        } else {
            // Two or fewer claim widgets are added directly, so zero claims add nothing.
            widgetList.addAll(damageWidgetList)
        }
        val safeOnTheRoadWidgets = mutableListOf<ComposeItem?>()
        // Only CAR policies get these widgets, and the actions list is ignored for every other
        // type.
        if (policy.type == PolicyType.CAR) {
            if (policy.hasSafeOnTheRoad()) {
                for (action in safeOnTheRoadActions) {
                    // The when is used as a value, so it must cover every action; Expired and
                    // ShowQuarter yield null and so produce no widget.
                    safeOnTheRoadWidgets += when (action) {
                        is SafeOnTheRoadActionInfo.DisplayScore -> widgetMapper
                            .mapSafeOnTheRoadScore(action)
                        SafeOnTheRoadActionInfo.Expired -> null
                        SafeOnTheRoadActionInfo.Enroll -> widgetMapper.mapSafeOnTheRoadTryBeforeYouBuy()
                        SafeOnTheRoadActionInfo.MakeFirstJourney ->
                            widgetMapper.mapMakeFirstJourney()
                        SafeOnTheRoadActionInfo.RequireAppActivation ->
                            widgetMapper.mapSafeOnTheRoadActivate()
                        is SafeOnTheRoadActionInfo.ShowQuarter -> null
                    }
                }
            } else {
                // Without safe-on-the-road on the policy, only an Enroll action becomes a widget
                // (the try-before-you-buy one), and any other action is dropped.
                if (SafeOnTheRoadActionInfo.Enroll in safeOnTheRoadActions) {
                    safeOnTheRoadWidgets += widgetMapper.mapSafeOnTheRoadTryBeforeYouBuy()
                }
            }
        }
        // Nulls are filtered here so the safe-on-the-road widgets follow the claim widgets without
        // gaps.
        widgetList += safeOnTheRoadWidgets.filterNotNull()
        // Appends a single element, the dossier widget for LEGAL policies or null otherwise, and
        // then strips all nulls.
        return widgetList.plus(
            element = if (policy.type == PolicyType.LEGAL) {
                widgetMapper.mapLegalAidDossiers(legalDossiers)
            } else {
                null
            }
        ).filterNotNull()
    }

    companion object
}
