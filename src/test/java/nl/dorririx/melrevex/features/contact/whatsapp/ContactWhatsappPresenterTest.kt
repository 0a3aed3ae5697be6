/*
 * Drives the WhatsApp contact presenter through a fake view that records each call as a
 * "kind:value" string and a fake analytics dispatcher that collects tracked actions. getData is
 * checked first for the description and the note. Then the shared list is cleared and the start
 * button is pressed three times, with one more package installed in Robolectric's package manager
 * before each later press, so each press sees a different set of installed apps. The recorded
 * order shows the fallback from snackbar to store page to chat.
 */
package nl.dorririx.melrevex.features.contact.whatsapp

import android.app.Application
import android.content.pm.PackageInfo
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.mappers.OpeningHoursMapperImpl
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.contact.openinghours.resource.WhatsappDetailOpeningHoursResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The WhatsApp contact screen (J40): a closed chat shows its hours as a note, and the start button
 * opens the chat, else WhatsApp's store page, else says the store is missing; every press is tracked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactWhatsappPresenterTest {

    /**
     * Each view call appends "method:argument" here, so the assertions compare one flat, ordered
     * list instead of separately captured values.
     */
    private val shown = mutableListOf<String>()
    private val tracked = mutableListOf<AnalyticsAction>()

    private val view = object : MvpContactWhatsapp.View {
        override fun showDescription(description: String) { shown += "description:$description" }
        override fun showNote(noteText: String) { shown += "note:$noteText" }
        override fun showSnackbar(messageResId: Int) { shown += "snackbar:$messageResId" }
        override fun showWhatsAppConversation(phoneNumber: String) { shown += "chat:$phoneNumber" }
        override fun showWhatsAppInPlayStore() { shown += "store" }
    }

    /**
     * Only trackAction is recorded; screen and A/B test tracking are dropped, so the size of
     * tracked counts only the actions.
     */
    private val analytics = object : AnalyticsDispatcher {
        override fun trackABTestAction(action: AnalyticsAction) = Unit
        override fun trackAction(action: AnalyticsAction) { tracked += action }
        override fun trackScreen(screen: AnalyticsScreen) = Unit
    }

    @Test
    fun closedChatShowsNoteAndButtonFallsBackFromChatToStoreToSnackbar() {
        val context = RuntimeEnvironment.getApplication()
        val presenter = ContactWhatsappPresenter(
            context, view,
            OpeningHoursMapperImpl(context.resources, mapOf("whatsapp_detail" to WhatsappDetailOpeningHoursResource())),
            context.resources, analytics,
        )
        // The first constant of Analytics.Route is used as the route; none of the assertions below
        // read it.
        presenter.getData(Contact(type = "whatsapp", phoneNumber = "0612345678"), Analytics.Route.values().first())
        // A contact built with only a type and a phone number gives an empty description, and the
        // description is expected before the note.
        assertEquals("description:", shown[0])
        // The note must have text after its "note:" prefix, so a bare empty note fails.
        assertTrue(shown[1].startsWith("note:") && shown[1].length > "note:".length)

        shown.clear()
        // With neither the store nor WhatsApp installed, this first press must end in the
        // snackbar.
        presenter.onProcessButton()
        // With only the store package installed, the second press opens the store page.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        presenter.onProcessButton()
        // With WhatsApp installed as well, the third press opens the chat, and the phone number
        // passes through unchanged.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        presenter.onProcessButton()

        assertEquals(listOf("snackbar:${R.string.google_play_store_not_installed}", "store", "chat:0612345678"), shown)
        // Three presses give three tracked actions, whichever branch each press took.
        assertEquals(3, tracked.size)
    }
}
