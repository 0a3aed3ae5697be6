/*
 * Covers the cookie consent dialog at two levels. An adapter row is bound under Robolectric and
 * its yes and no buttons are clicked directly, with each listener call recorded as a checked-flag
 * and consent pair. The view model is then run twice over the same test storage, and a second open
 * and save with no changes must leave the first run's refusals in storage.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.CookieConsentMapperImpl
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonSwitchConsentDelegate
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.testStorage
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
 * read apart. A refusal of every category is kept when the dialog is opened and saved again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieConsentAdapterTest {

    @Test
    fun aConsentCanBeRefusedAndGivenAgain() {
        val changes = mutableListOf<Pair<Boolean, CookieConsent>>()
        // The listener appends each change in the order the clicks arrive.
        val adapter = CookieConsentAdapter { checked, consent -> changes += checked to consent }
        adapter.items = listOf(CompoundButton.SwitchConsent(title = "Marketing", data = CookieConsent.MARKETING))
        // A FrameLayout serves as the parent for inflation, and the view type of item 0 makes the
        // adapter create the holder for the switch consent row.
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        // Runs work posted during binding before the buttons are clicked.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast requires the switch consent delegate to have built the holder; its binding
        // exposes both buttons.
        val binding = (holder as CompoundButtonSwitchConsentDelegate<*>.ViewHolder).binding
        binding.consentNo.performClick()
        binding.consentYes.performClick()

        // The no click comes first and reports false, then the yes click reports true, both for
        // the marketing consent.
        assertEquals(listOf(false to CookieConsent.MARKETING, true to CookieConsent.MARKETING), changes)
        // The two buttons must carry different labels.
        assertNotEquals(binding.consentYes.text.toString(), binding.consentNo.text.toString())
    }

    @Test
    fun aRefusalOfEveryConsentIsKeptWhenSavedAgain() {
        val context = RuntimeEnvironment.getApplication()
        val storage = testStorage(context)
        // Each call builds a fresh view model over the same storage, so the second dialog can only
        // learn the refusals from storage.
        fun dialog() = CookieConsentViewModel(
            CookieConsentMapperImpl(context.resources), storage, recorder<LinkGenerator>(mutableListOf()),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        ).apply { analyticsDispatcher = recorder<AnalyticsDispatcher>(mutableListOf()) }

        dialog().apply {
            executeAction(CookieConsentDialogAction.Start)
            // Every consent category is refused, one action each, before saving.
            CookieConsent.values().forEach { executeAction(CookieConsentDialogAction.ConsentPreferenceUpdate(false, it)) }
            executeAction(CookieConsentDialogAction.SaveConsentPreferences)
        }
        // Opened again and saved with no changes in between.
        dialog().apply {
            executeAction(CookieConsentDialogAction.Start)
            executeAction(CookieConsentDialogAction.SaveConsentPreferences)
        }

        // An empty list in storage means no category is consented to.
        assertEquals(emptyList<CookieConsent>(), storage.cookieConsent)
    }
}
