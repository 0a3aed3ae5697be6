/*
 * Events the consent dialog's view model sends to its view: hide the dialog, open a link, or mark
 * preferences changed.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent

import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class CookieConsentEvent: BaseEvent {
    object Hide: CookieConsentEvent()
    class OpenLink(val link: Link): CookieConsentEvent()
    object PreferencesChanged: CookieConsentEvent()
}
