package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyDefaultClickableTextStyle
import nl.dorririx.melrevex.data.extensions.clickableText
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadActivationDisclaimer
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

/**
 * Implements SafeOnTheRoadActivationMapper. The application context is used for the link styling,
 * and Resources for all texts.
 */
class SafeOnTheRoadTrialMapperImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resourceProvider: Resources
) : SafeOnTheRoadActivationMapper {

    /**
     * Builds two sections, activate and try, each with a heading, text, consent checkbox and
     * button. Each checkbox has its own checked and error flags, and tags its change action with
     * ACTIVATE or TRY. isLoading disables all four controls, but only the activate button shows
     * progress.
     */
    override fun map(
        activateCheckboxChecked: Boolean,
        tryCheckboxChecked: Boolean,
        activateButtonError: Boolean,
        tryButtonError: Boolean,
        isLoading: Boolean
    ): List<Component> {
        val result = mutableListOf<Component>()

        // Intro text
        result += ContentText.Default(
            text = resourceProvider.getString(R.string.safe_on_the_road_activation_great_you_try)
        )

        // Activate section
        // Title
        result += Heading.H2(
            title = resourceProvider.getString(R.string.safe_on_the_road_activation_activate_now_title),
            textColor = R.color.black,
            marginBottom = R.dimen.none,
            marginTop = R.dimen.semi_large_padding
        )

        // Text
        result += ContentText.Default(
            text = resourceProvider.getString(R.string.safe_on_the_road_activation_you_have_a_car)
        )

        // Disclaimer
        val termsLinkText = resourceProvider.getString(R.string.safe_on_the_road_activation_agree_terms_link_text)
        // The link text is inserted into the formatted sentence, and the same string is passed to
        // the styling and click helpers.
        val disclaimer = SpannableString.valueOf(resourceProvider.getString(
            R.string.safe_on_the_road_activation_agree_terms,
            termsLinkText
        )).apply {
            applyDefaultClickableTextStyle(context, termsLinkText).clickableText(
                clickableText = termsLinkText,
                action = SafeOnTheRoadOnboardingWithCarAction.OpenTerms
            )
        }

        // This label object is also used by the try checkbox below, so tapping the terms link in
        // either one sends OpenTerms.
        result += CompoundButton.CheckBox(
            label = disclaimer,
            isChecked = activateCheckboxChecked,
            errorVisible = activateButtonError,
            errorMessage = resourceProvider.getString(R.string.safe_on_the_road_activation_checkbox_error),
            action = SafeOnTheRoadOnboardingWithCarAction.OnDisclaimerCheckboxChange(
                disclaimer = SafeOnTheRoadActivationDisclaimer.ACTIVATE
            ),
            enabled = isLoading.not()
        )

        // Button
        result += Button.Purple(
            text = resourceProvider.getString(R.string.safe_on_the_road_activation_activate_action),
            action = SafeOnTheRoadOnboardingWithCarAction.ActivateNow,
            enabled = isLoading.not(),
            isLoading = isLoading
        )

        // Try section
        // Title
        result += Heading.H2(
            title = resourceProvider.getString(R.string.safe_on_the_road_try_title),
            textColor = R.color.black,
            marginBottom = R.dimen.none,
            marginTop = R.dimen.semi_large_padding
        )

        // Text
        result += ContentText.Default(
            text = resourceProvider.getString(R.string.safe_on_the_road_try_text)
        )

        // Disclaimer
        result += CompoundButton.CheckBox(
            label = disclaimer,
            isChecked = tryCheckboxChecked,
            errorVisible = tryButtonError,
            errorMessage = resourceProvider.getString(R.string.safe_on_the_road_activation_checkbox_error),
            action = SafeOnTheRoadOnboardingWithCarAction.OnDisclaimerCheckboxChange(
                disclaimer = SafeOnTheRoadActivationDisclaimer.TRY
            ),
            enabled = isLoading.not()
        )

        // Button
        result += Button.White(
            text = resourceProvider.getString(R.string.safe_on_the_road_activation_try_action),
            action = SafeOnTheRoadOnboardingWithCarAction.Try,
            enabled = isLoading.not()
        )

        return result
    }
}
