package nl.dorririx.melrevex.features.dashboard.dialog.consent

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonSwitchConsentDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A consent row of the cookie consent dialog: tapping its no and then its yes button reports each
 * choice for that consent to the dialog's listener, so one category can be refused; the two buttons
 * read apart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieConsentAdapterTest {

    @Test
    fun aConsentCanBeRefusedAndGivenAgain() {
        val changes = mutableListOf<Pair<Boolean, CookieConsent>>()
        val adapter = CookieConsentAdapter { checked, consent -> changes += checked to consent }
        adapter.items = listOf(CompoundButton.SwitchConsent(title = "Marketing", data = CookieConsent.MARKETING))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        shadowOf(Looper.getMainLooper()).idle()

        val binding = (holder as CompoundButtonSwitchConsentDelegate<*>.ViewHolder).binding
        binding.consentNo.performClick()
        binding.consentYes.performClick()

        assertEquals(listOf(false to CookieConsent.MARKETING, true to CookieConsent.MARKETING), changes)
        assertNotEquals(binding.consentYes.text.toString(), binding.consentNo.text.toString())
    }
}
