/*
 * Builds the disclaimer as two components: the disclaimer body text and a checkbox whose label
 * embeds a terms link. The link text is looked up once and reused both inside the formatted label
 * and as the span that gets styled and made clickable.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyDefaultClickableTextStyle
import nl.dorririx.melrevex.data.extensions.clickableText
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton

class SafeOnTheRoadDisclaimerMapperImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resourceProvider: Resources,
) : SafeOnTheRoadDisclaimerMapper {

    override fun map(): List<Component> = buildList {
        add(
            Body.Medium(
                text = resourceProvider.getString(
                    R.string.safe_on_the_road_disclaimer_text
                )
            )
        )

        // Kept as its own value because the same string must be located again inside checkboxText
        // for styling and click handling.
        val urlText = resourceProvider.getString(
            R.string.safe_on_the_road_activation_agree_terms_link_text
        )

        val checkboxText =
            resourceProvider.getString(R.string.safe_on_the_road_disclaimer_agree_terms, urlText)
                .let { str ->
                    SpannableString.valueOf(str)
                }

        // Styles the urlText span of the label and attaches OpenTerms to it. The chain's return
        // value is not kept, and checkboxText itself goes into the checkbox.
        checkboxText
            .applyDefaultClickableTextStyle(
                context = context,
                subString = urlText
            )
            .clickableText(
                subString = urlText,
                action = SafeOnTheRoadOnboardingTrialAction.OpenTerms
            )

        // The checkbox carries CheckboxDisclaimer as its data, separate from the OpenTerms action
        // on the link in its label.
        add(
            CompoundButton.CheckBox(
                description = checkboxText,
                data = SafeOnTheRoadOnboardingTrialAction.CheckboxDisclaimer
            )
        )
    }
}
