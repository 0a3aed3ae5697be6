/*
 * Lists the intents the consent dialog sends to its view model through executeAction; the fragment
 * sends all five from lifecycle callbacks, button clicks or switch toggles.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent

import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface CookieConsentDialogAction : BaseAction {

    object Start : CookieConsentDialogAction
    /**
     * Carries the switch's new state with the consent it applies to.
     */
    data class ConsentPreferenceUpdate(val checked: Boolean, val consent: CookieConsent) : CookieConsentDialogAction
    object SendAnalytics : CookieConsentDialogAction
    object SaveConsentPreferences : CookieConsentDialogAction
    object OpenMoreInfoLink : CookieConsentDialogAction
}
