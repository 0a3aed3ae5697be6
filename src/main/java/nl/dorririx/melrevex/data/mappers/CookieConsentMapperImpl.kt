/*
 * Builds the cookie-consent screen as a list of UI components: a heading, a small body text, then
 * one consent switch each for marketing, personalization and social, in that order. Each switch
 * gets its state from consentStatus, which checks whether that category is in the saved settings
 * and whether the user confirmed consent before. Each switch also carries its own CookieConsent
 * value as data, so a toggle can be traced back to its category. Nothing is kept between calls;
 * the only dependency is Resources, used for the strings.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.ConsentStatus
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading

class CookieConsentMapperImpl @Inject constructor(
    private val resources: Resources
) : CookieConsentMapper {
    /**
     * Returns a new list on every call, with the five components always in the same fixed order.
     */
    override fun map(
        consentConfirmedBefore: Boolean,
        consentSettings: List<CookieConsent>
    ): List<Component> {
        return mutableListOf<Component>().apply {
            add(
                Heading.H2(
                    title = resources.getString(R.string.cookie_consent_title),
)
            )
            add(
                Body.Small(
                    text = resources.getString(R.string.cookie_consent_description),
                    textColor = R.color.text_color
                )
            )
            add(
                CompoundButton.SwitchConsent(
                    title = resources.getString(R.string.cookie_consent_opt_marketing_title),
                    description = resources.getString(R.string.cookie_consent_opt_marketing_description),
                    consentGiven = consentStatus(
                        CookieConsent.MARKETING,
                        consentSettings,
                        consentConfirmedBefore
                    ),
                    data = CookieConsent.MARKETING
                )
            )
            add(
                CompoundButton.SwitchConsent(
                    title = resources.getString(R.string.cookie_consent_opt_personalization_title),
                    description = resources.getString(R.string.cookie_consent_opt_personalization_description),
                    consentGiven = consentStatus(
                        CookieConsent.PERSONALIZATION,
                        consentSettings,
                        consentConfirmedBefore
                    ),
                    data = CookieConsent.PERSONALIZATION
                )
            )
            add(
                CompoundButton.SwitchConsent(
                    title = resources.getString(R.string.cookie_consent_opt_social_title),
                    description = resources.getString(R.string.cookie_consent_opt_social_description),
                    consentGiven = consentStatus(
                        CookieConsent.SOCIAL,
                        consentSettings,
                        consentConfirmedBefore
                    ),
                    data = CookieConsent.SOCIAL
                )
            )
        }
    }

    private fun consentStatus(
        cookieConsent: CookieConsent,
        list: List<CookieConsent>,
        consentConfirmedBefore: Boolean
    ): ConsentStatus {
        // A saved selection wins over the confirmation flag. For example, with list [MARKETING]
        // and consentConfirmedBefore false, MARKETING gives GIVEN and SOCIAL gives NO_SELECTION.
        return when {
            cookieConsent in list -> ConsentStatus.GIVEN
            // Reached only when the category is absent from the list. An earlier confirmation
            // means the user left this category off, so the absence counts as a refusal rather
            // than as no choice yet.
            consentConfirmedBefore -> ConsentStatus.DENIED
            else -> ConsentStatus.NO_SELECTION
        }
    }
}
