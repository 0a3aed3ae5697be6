/*
 * Builds the activation screen that offers two choices, activate now or try first, each with a
 * heading, text, a disclaimer checkbox and its own button. Both checkboxes share one disclaimer
 * span whose terms link emits OpenTerms, and their change events carry ACTIVATE or TRY so a
 * handler can tell the sections apart. The caller's checked and error flags drive each checkbox
 * separately. isLoading disables every checkbox and both buttons but shows progress only on the
 * activate button.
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
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadActivationDisclaimer
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

/**
 * Resources supplies all strings; the application Context is used only to style the clickable
 * terms link.
 */
class SafeOnTheRoadTrialMapperImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resourceProvider: Resources
) : SafeOnTheRoadActivationMapper {

    /**
     * The flags are independent: activateCheckboxChecked = true with tryButtonError = true shows
     * the activate box ticked and the try box in error at the same time; nothing here checks them
     * against each other.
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
            title = resourceProvider.getString(R.string.safe_on_the_road_activation_great_you_try)
        )

        // Activate section
        // Title
        result += Heading.H2(
            title = resourceProvider.getString(R.string.safe_on_the_road_activation_activate_now_title),
            textColor = R.color.black,
            paddingBottom = R.dimen.none,
            paddingTop = R.dimen.semi_large_padding
        )

        // Text
        result += ContentText.Default(
            title = resourceProvider.getString(R.string.safe_on_the_road_activation_you_have_a_car)
        )

        // Disclaimer
        val termsLinkText = resourceProvider.getString(R.string.safe_on_the_road_activation_agree_terms_link_text)
        // The link text is fetched once and inserted into the disclaimer format string, so the
        // same substring can then be styled and made clickable. This single SpannableString
        // instance is passed to both checkboxes below.
        val disclaimer = SpannableString.valueOf(resourceProvider.getString(
            R.string.safe_on_the_road_activation_agree_terms,
            termsLinkText
        )).apply {
            // Styling is applied first and clickableText is called on its result, both for
            // termsLinkText. Because apply returns its receiver, disclaimer is the SpannableString
            // itself, not the chained call's result.
            applyDefaultClickableTextStyle(context, termsLinkText).clickableText(
                subString = termsLinkText,
                action = SafeOnTheRoadOnboardingWithCarAction.OpenTerms
            )
        }

        // Wrapping ACTIVATE in the change action ties events from this box to the activate
        // section; the try box below wraps TRY instead.
        result += CompoundButton.CheckBox(
            description = disclaimer,
            checked = activateCheckboxChecked,
            hasError = activateButtonError,
            errorText = resourceProvider.getString(R.string.safe_on_the_road_activation_checkbox_error),
            data = SafeOnTheRoadOnboardingWithCarAction.OnDisclaimerCheckboxChange(
                value = SafeOnTheRoadActivationDisclaimer.ACTIVATE
            ),
            enabled = isLoading.not()
        )

        // Button
        result += Button.Purple(
            text = resourceProvider.getString(R.string.safe_on_the_road_activation_activate_action),
            data = SafeOnTheRoadOnboardingWithCarAction.ActivateNow,
            isEnabled = isLoading.not(),
            isLoading = isLoading
        )

        // Try section
        // Title
        result += Heading.H2(
            title = resourceProvider.getString(R.string.safe_on_the_road_try_title),
            textColor = R.color.black,
            paddingBottom = R.dimen.none,
            paddingTop = R.dimen.semi_large_padding
        )

        // Text
        result += ContentText.Default(
            title = resourceProvider.getString(R.string.safe_on_the_road_try_text)
        )

        // Disclaimer
        result += CompoundButton.CheckBox(
            description = disclaimer,
            checked = tryCheckboxChecked,
            hasError = tryButtonError,
            errorText = resourceProvider.getString(R.string.safe_on_the_road_activation_checkbox_error),
            data = SafeOnTheRoadOnboardingWithCarAction.OnDisclaimerCheckboxChange(
                value = SafeOnTheRoadActivationDisclaimer.TRY
            ),
            enabled = isLoading.not()
        )

        // Button
        result += Button.White(
            text = resourceProvider.getString(R.string.safe_on_the_road_activation_try_action),
            data = SafeOnTheRoadOnboardingWithCarAction.Try,
            enabled = isLoading.not()
        )

        // Order is intro, activate heading, text, checkbox, button, then try heading, text,
        // checkbox, button. During loading only the purple activate button shows progress; the
        // white try button is merely disabled.
        return result
    }
}
