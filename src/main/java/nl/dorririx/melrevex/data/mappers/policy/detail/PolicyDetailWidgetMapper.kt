/*
 * Turns claims, legal-aid dossiers and Safe on the Road states into card items for the policy
 * detail screen. Each public method builds its cards on its own, reading display text from the
 * injected Resources, so calls can come in any order. Claim and dossier cards are dossier cards;
 * the Safe on the Road cards are information or score cards. Every card carries a
 * PolicyDetailAction that tells the screen what a tap should do.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.legalaid.LegalAidDossier
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActionInfo
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailAction
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.lightBlueBerry
import nl.melrevex.app.theme.lightLime
import nl.melrevex.app.theme.lightWaterMelon
import nl.melrevex.app.theme.lime
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.Delegates

@Singleton
class PolicyDetailWidgetMapper @Inject constructor(private val resourceProvider: Resources) {
    /**
     * Formats dates as two-digit day, two-digit month and four-digit year, separated by dashes.
     * The formatter is immutable, so this one instance serves every call to the singleton.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    /**
     * Returns one dossier card per claim, or an empty list when there are no claims.
     */
    fun mapClaims(policy: Policy, claims: List<Claim>): List<ComposeItem> {
        val result = arrayListOf<ComposeItem>()
        // Sorts newest first. The sort is stable, so claims with the same date keep their input
        // order.
        claims.sortedByDescending { it.date }
            .forEach { claim ->
                var claimStatusText by Delegates.notNull<Int>()
                // Delegates.notNull throws if one of these is read before it is set.
                var statusIcon by Delegates.notNull<Int>()
                var statusIconTintColor by Delegates.notNull<Color>()
                var statusBgColor by Delegates.notNull<Color>()

                // A claim counts as closed only when its status matches this exact text, and any
                // other status falls through to pending. Both branches set all four delegated
                // values, so the reads further down never throw.
                if (claim.claimStatus == "Gesloten") {
                    claimStatusText = R.string.claim_overview_closed
                    statusIcon = R.drawable.ic_report_damage_check
                    statusIconTintColor = lime
                    statusBgColor = lightLime
                } else {
                    claimStatusText = R.string.claim_overview_item_pending
                    statusIcon = R.drawable.ic_clockwise
                    statusIconTintColor = blueBerry
                    statusBgColor = lightBlueBerry
                }

                val title = resourceProvider.getString(claimStatusText)
                val dateString = dateFormatter.format(claim.date)
                // Pet and healthcare policies share the declarations label, and every other type
                // gets the generic label.
                val typeString = when (policy.type) {
                    PolicyType.PET -> resourceProvider.getString(R.string.policy_claim_declarations)
                    PolicyType.HEALTHCARE -> resourceProvider.getString(R.string.policy_claim_declarations)
                    else -> resourceProvider.getString(R.string.policy_claim_other)
                }

                // The badge shows the raw claimStatus text, while its icon and colours come from
                // the branch above.
                result.add(
                    CardCompose.Dossier(
                        label = dateString,
                        title = typeString,
                        icon = policy.type.imageResId,
                        statusText = claim.claimStatus,
                        statusIcon = statusIcon,
                        statusBgColor = statusBgColor,
                        statusIconColor = statusIconTintColor,
                        action = PolicyDetailAction.ViewDamageClaims(claim),
                    )
                )
            }

        return result
    }

    /**
     * Returns null for an empty list, so the caller can leave the card out. Any non-empty list
     * gives one card, however many dossiers it holds.
     */
    fun mapLegalAidDossiers(
        dossiers: List<LegalAidDossier>,
    ): ComposeItem? {
        if (dossiers.isNotEmpty()) {
            return CardCompose.Dossier(
                label = resourceProvider.getString(R.string.widget_for_you_legal_aid_dossier_active_title),
                title = resourceProvider.getString(R.string.widget_for_you_legal_aid_dossier_active_action),
                icon = PolicyType.LEGAL.imageResId,
                action = PolicyDetailAction.OpenLegalAidDossierDialog,
            )
        }

        return null
    }

    /**
     * Prompts the user to make a first trip, and a tap opens the dashboard.
     */
    fun mapMakeFirstJourney(): ComposeItem =
        CardCompose.Information(
            title = resourceProvider.getString(R.string.policy_detail_widget_safe_on_the_road_first_trip_title),
            description = resourceProvider.getString(R.string.policy_detail_widget_safe_on_the_road_first_trip_body),
            imageResId = R.drawable.ic_first_journey_sotr,
            unibolTintColor = lightWaterMelon,
            action = PolicyDetailAction.OpenSafeOnTheRoadDashboard
        )

    /**
     * Shown when Safe on the Road still has to be activated, and a tap opens the activation flow.
     */
    fun mapSafeOnTheRoadActivate(): ComposeItem =
        CardCompose.Information(
            title = resourceProvider.getString(R.string.policy_detail_widget_safe_on_the_road_activate_title),
            description = resourceProvider.getString(R.string.policy_detail_widget_safe_on_the_road_activate_description),
            imageResId = R.drawable.ic_car_sotr_not_activated,
            unibolTintColor = lightWaterMelon,
            action = PolicyDetailAction.OpenSafeOnTheRoadActivation
        )

    /**
     * Builds the score card from a DisplayScore, formatting the score and choosing motivation text
     * from both the score and its scores list.
     */
    fun mapSafeOnTheRoadScore(displayScore: SafeOnTheRoadActionInfo.DisplayScore): ComposeItem {
        // The returned pair gives the score tint first and the unibol tint second.
        val scoreColors = SafeOnTheRoadColorUtil.fiveScaleScoreColorCompose(displayScore.score)

        return CardCompose.SafeOnTheRoadScore(
            title = resourceProvider.getString(R.string.policy_sotr_score_title),
            description = SafeOnTheRoadStringUtil.getMotivationText(
                resourceProvider,
                displayScore.score,
                displayScore.scores
            ),
            score = SafeOnTheRoadStringUtil.formatScore(displayScore.score),
            scoreTintColor = scoreColors.first,
            unibolTintColor = scoreColors.second,
            action = PolicyDetailAction.OpenSafeOnTheRoadDashboard
        )
    }

    /**
     * Same layout as the other information cards, but with the lime tint and a tap that leads to
     * onboarding.
     */
    fun mapSafeOnTheRoadTryBeforeYouBuy(): ComposeItem =
        CardCompose.Information(
            title = resourceProvider.getString(R.string.policy_detail_widget_safe_on_the_road_try_before_you_buy_title),
            description = resourceProvider.getString(R.string.policy_detail_widget_safe_on_the_road_try_before_you_buy_description),
            imageResId = R.drawable.ic_driving_with_unibol,
            unibolTintColor = lightLime,
            action = PolicyDetailAction.OpenSafeOnTheRoadOnboarding
        )
}
