/*
 * Contract building cookie-consent components from consent settings and whether consent was
 * confirmed before.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.features.shared.adapter.Component

interface CookieConsentMapper {
    fun map(consentConfirmedBefore: Boolean, consentSettings: List<CookieConsent>): List<Component>
}
