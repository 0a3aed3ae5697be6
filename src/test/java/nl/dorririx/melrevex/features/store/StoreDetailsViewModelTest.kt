package nl.dorririx.melrevex.features.store

import android.app.Application
import android.content.Intent
import android.os.Looper
import nl.dorririx.melrevex.await
import nl.dorririx.melrevex.data.cache.RegionOfficeCacheImpl
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.StoreDetailsMapperImpl
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.features.shared.adapter.delegates.store.Store
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.standInMainApi
import nl.dorririx.melrevex.testStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The local office screen (J55): an office is shown under its name, and calling it hands the
 * dialer its number; an office that can't be loaded ends in an error, not in endless loading. The customer's office from
 * the main API shows its phone number and its opening hours by day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreDetailsViewModelTest {

    private val servers = StandInServers().start()
    private val calls = mutableListOf<String>()

    @After
    fun stop() = servers.stop()

    @Test
    fun officeIsShownAndCalledAndAMissingOfficeIsAnError() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = StoreDetailsViewModel(
            StoreDetailsMapperImpl(app, app.resources),
            GetRegionOfficesUseCase(recorder<RegionOfficeRepository>(calls)),
            recorder<LinkGenerator>(calls),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )
        // Start carries the office itself, so the title needs no loading. The dial action is
        // queued before the looper runs.
        viewModel.executeAction(StoreDetailsAction.Start(Office(id = "1", name = "Kantoor Utrecht")))
        viewModel.executeAction(StoreDetailsAction.DialPhoneNumber("0301234567"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Kantoor Utrecht", (viewModel.state.value as Result.Success).data.title)
        // The dial event is a StartIntent with ACTION_DIAL and a tel URI, so the dialer opens with
        // the number instead of placing the call.
        val intent = (viewModel.event.value!!.getContentIfNotHandled() as StoreDetailsEvent.StartIntent).intent
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel", intent.data!!.scheme)

        // StartWithLoadingOffice asks the repository for the customer's office. With the recorder
        // standing in, the state must become Result.Error once the looper runs, and must not stay
        // in loading.
        viewModel.executeAction(StoreDetailsAction.StartWithLoadingOffice)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value is Result.Error)
    }

    @Test
    fun theCustomersOfficeShowsItsPhoneNumberAndOpeningHours() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = StoreDetailsViewModel(
            StoreDetailsMapperImpl(app, app.resources),
            GetRegionOfficesUseCase(RegionOfficeRepositoryImpl(standInMainApi(), RegionOfficeCacheImpl(testStorage(app)))),
            recorder<LinkGenerator>(calls),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )
        viewModel.executeAction(StoreDetailsAction.StartWithLoadingOffice)

        val items = viewModel.state.await().items
        assertTrue(items.filterIsInstance<ContentText.AnnotatedText>().any { it.text.toString() == "0309876543" })
        assertEquals("09:00 - 17:30", items.filterIsInstance<Store.OpeningHours>().single().monday.toString())
    }
}
