/*
 * Drives CookieConsentMapperImpl with the app's resources under Robolectric. Its output is reduced
 * to one entry per consent switch, keyed by the switch's consent type and holding its status.
 */
package nl.dorririx.melrevex.data.mappers

import android.app.Application
import nl.dorririx.melrevex.data.models.ConsentStatus
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The cookie consent dialog shows one switch per consent type: a stored consent is on, and an
 * unstored one is off only once the user has confirmed before; until then it shows no choice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieConsentMapperImplTest {

    private val mapper = CookieConsentMapperImpl(RuntimeEnvironment.getApplication().resources)

    /**
     * Items that are not SwitchConsent are dropped. associate keeps the last switch seen for a
     * type, so a duplicate switch would not show in the map.
     */
    private fun switches(confirmedBefore: Boolean, stored: List<CookieConsent>) =
        mapper.map(confirmedBefore, stored)
            .filterIsInstance<CompoundButton.SwitchConsent<*>>()
            .associate { it.data to it.consentGiven }

    @Test
    fun unstoredConsentIsDeniedOnlyAfterAnEarlierConfirmation() {
        // Confirmed before, with only MARKETING stored: MARKETING is GIVEN, and PERSONALIZATION
        // and SOCIAL are both DENIED.
        assertEquals(
            mapOf(
                CookieConsent.MARKETING to ConsentStatus.GIVEN,
                CookieConsent.PERSONALIZATION to ConsentStatus.DENIED,
                CookieConsent.SOCIAL to ConsentStatus.DENIED,
            ),
            switches(confirmedBefore = true, stored = listOf(CookieConsent.MARKETING)),
        )
        // Not confirmed before, with only SOCIAL stored: SOCIAL is still GIVEN. MARKETING and
        // PERSONALIZATION show NO_SELECTION rather than DENIED.
        assertEquals(
            mapOf(
                CookieConsent.MARKETING to ConsentStatus.NO_SELECTION,
                CookieConsent.PERSONALIZATION to ConsentStatus.NO_SELECTION,
                CookieConsent.SOCIAL to ConsentStatus.GIVEN,
            ),
            switches(confirmedBefore = false, stored = listOf(CookieConsent.SOCIAL)),
        )
    }
}
