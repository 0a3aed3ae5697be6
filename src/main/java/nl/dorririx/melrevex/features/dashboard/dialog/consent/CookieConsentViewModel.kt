/*
 * Runs the cookie consent dialog: Start seeds a working selection from Storage and posts a mapped
 * dialog state, preference updates edit that selection, and Save writes it back and posts Hide.
 * The selection list and the preferencesChanged flag persist across actions, so Start is expected
 * before updates and Save. Save grants every CookieConsent value when nothing was stored,
 * confirmed or toggled.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.actions.cookieconsent.CookieConsentAnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.actions.cookieconsent.CookieConsentScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.CookieConsentMapper
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import org.threeten.bp.LocalDateTime

@HiltViewModel
class CookieConsentViewModel @Inject constructor(
    private val consentMapper: CookieConsentMapper,
    private val storage: Storage,
    private val linkGenerator: LinkGenerator,
    errorHandler: ErrorHandler,
) : BaseViewModel<CookieConsentDialogState, CookieConsentEvent, CookieConsentDialogAction>(errorHandler) {

    /**
     * Working set of granted consents; it holds each consent at most once because updates remove
     * before adding.
     */
    private val selectedConsents: MutableList<CookieConsent> = mutableListOf()
    /**
     * Decides at save time between the working set and granting all values; once true it is never
     * reset for the life of the view model.
     */
    private var preferencesChanged: Boolean = false

    override fun executeAction(action: CookieConsentDialogAction) {
        when (action) {
            CookieConsentDialogAction.Start -> {
                state.postLoading()
                // Cleared first so a repeated Start does not stack stored consents onto an earlier
                // load.
                selectedConsents.clear()
                val preferences = storage.cookieConsent
                if (preferences.isNotEmpty() || storage.cookieConsentConfirmed) {
                    selectedConsents.addAll(preferences)
                    // Stored or confirmed consents count as an existing choice, so saving keeps them
                    // instead of granting all.
                    preferencesChanged = true
                    event.postEvent(CookieConsentEvent.PreferencesChanged)
                }
                val viewState = CookieConsentDialogState(
                    consentMapper.map(
                        storage.cookieConsentConfirmed,
                        preferences,
                    )
                )
                state.postResult(viewState)
            }
            CookieConsentDialogAction.SendAnalytics -> trackAnalyticsScreen(CookieConsentScreen())
            is CookieConsentDialogAction.SaveConsentPreferences -> {
                if (preferencesChanged) {
                    saveConsents(consents = selectedConsents)
                } else {
                    // Reached only when Start found nothing stored or confirmed and no update
                    // arrived, so accepting stores the full list of CookieConsent values.
                    saveConsents(consents = CookieConsent.values().toList())
                }
                event.postEvent(CookieConsentEvent.Hide)
            }
            is CookieConsentDialogAction.ConsentPreferenceUpdate -> {
                preferencesChanged = true
                event.postEvent(CookieConsentEvent.PreferencesChanged)
                // Removing first makes a toggle idempotent: checking the same consent twice leaves
                // one entry, and unchecking an absent one changes nothing.
                selectedConsents.remove(action.consent)
                if (action.checked) {
                    selectedConsents.add(action.consent)
                }
            }
            is CookieConsentDialogAction.OpenMoreInfoLink -> {
                val link = linkGenerator.linkify(LinkConfig("https://www.insurer.example", "/cookies"))
                event.postEvent(CookieConsentEvent.OpenLink(link))
            }
        }
    }

    /**
     * Writes the list, marks consent confirmed so a later Start treats it as an existing choice,
     * stamps the local time of the change and tracks the analytics action.
     */
    private fun saveConsents(consents: List<CookieConsent>) {
        storage.cookieConsent = consents
        storage.cookieConsentConfirmed = true
        storage.cookieConsentLastChangedTimestamp = LocalDateTime.now()
        trackAnalyticsAction(CookieConsentAnalyticsAction())
    }
}
