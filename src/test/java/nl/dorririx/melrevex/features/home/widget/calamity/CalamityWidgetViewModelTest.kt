/*
 * Drives CalamityWidgetViewModel through fetch, dismiss and fetch again, with a recorder
 * repository that answers getCalamityContentDocument with one HTML document and anything else with
 * null. Idling the main looper after each fetch lets the work the view model posted finish before
 * uiState is read.
 */
package nl.dorririx.melrevex.features.home.widget.calamity

import android.app.Application
import android.os.Looper
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.BloomreachHtml
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachTextContentDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.Embedded
import nl.dorririx.melrevex.data.models.bloomreach.response.EmbeddedResponse
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.ResponseMeta
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.recorder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home screen's calamity banner (J13): the CMS message shows the banner, and once dismissed it
 * stays hidden when home asks for it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalamityWidgetViewModelTest {

    private val calls = mutableListOf<String>()

    @Test
    fun messageShowsTheBannerAndADismissedBannerStaysHidden() {
        // One document in the embedded list; its HTML text is what the visible state must carry.
        val document = EmbeddedResponse(
            ResponseMeta(0, 1, 1, 1),
            Embedded(listOf(BloomreachTextContentDocument(BloomreachHtml("Storm: meld schade online")))),
        )
        val viewModel = CalamityWidgetViewModel(
            recorder<BloomreachRepository>(calls) { if (it == "getCalamityContentDocument") document else null },
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )
        viewModel.executeAction(CalamityWidgetAction.FetchCalamity)
        shadowOf(Looper.getMainLooper()).idle()
        // The banner state must be visible and carry exactly the document's text.
        assertEquals(CalamityState(true, "Storm: meld schade online"), viewModel.uiState.value)

        viewModel.executeAction(CalamityWidgetAction.Dismiss)
        viewModel.executeAction(CalamityWidgetAction.FetchCalamity)
        shadowOf(Looper.getMainLooper()).idle()
        // After the dismissal only isVisible is checked; the text is left unasserted.
        assertEquals(false, viewModel.uiState.value.isVisible)
        // One recorded call across two fetches: the fetch sent after Dismiss must not reach the
        // repository at all.
        assertEquals(1, calls.size)
    }
}
