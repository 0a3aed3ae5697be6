/*
 * Checks the contact detail flow from the CMS fetch to the dialer. The test fills Room through the
 * remote data source, then builds the repository on a data source factory given the network
 * provider, the CMS and that cache. The view model gets a screen title and a contact type and
 * loads a Success state. Performing the action of its purple button emits the dialer event and a
 * tracking call. The region office repository and the analytics dispatcher both record into the
 * same calls list.
 */
package nl.dorririx.melrevex.features.contact.detail

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.cache.ContactCacheImpl
import nl.dorririx.melrevex.data.datasource.contacts.ContactDataSourceFactory
import nl.dorririx.melrevex.data.datasource.contacts.RemoteContactDataSource
import nl.dorririx.melrevex.data.datasource.contacts.mapper.ContactDBMapperImpl
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.OpeningHoursMapperImpl
import nl.dorririx.melrevex.data.mappers.contact.ContactDetailMapperImpl
import nl.dorririx.melrevex.data.models.contact.openinghours.resource.ContactOpeningHoursResource
import nl.dorririx.melrevex.data.providers.NetworkProvider
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepositoryImpl
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.contact.GetContactOfTypeUseCase
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase
import nl.dorririx.melrevex.di.modules.DatabaseModule
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetailButtonAction
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standInCms
import nl.dorririx.melrevex.standin.StandInServers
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
 * Contact detail (J39): the contacts fetched from the CMS are kept in Room; a contact opened by its
 * type shows its number, and calling it hands the dialer that number and tracks the button's label.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactDetailViewModelTest {

    private val servers = StandInServers().start()
    /**
     * Written by both recorders; the final assertion looks for an entry starting with
     * trackAction:.
     */
    private val calls = mutableListOf<String>()

    @After
    fun stop() = servers.stop()

    @Test
    fun aCachedContactOpenedByTypeIsCalledAndTracked() {
        val context = RuntimeEnvironment.getApplication()
        val cms = standInCms()
        // The cache wraps a Room DAO on a database built for the test application; the same cache
        // is filled below and then read through the repository.
        val cache = ContactCacheImpl(DatabaseModule.provideContactDao(DatabaseModule.provideDatabase(context)), ContactDBMapperImpl())
        // What the contact list loads when online (this JVM reports no network), keeping the contacts in Room.
        runBlocking { RemoteContactDataSource(cms, cache).getContactList() }
        // The same CMS and cache go into the factory, so the contact loaded below can come from
        // the Room rows written above.
        val contacts = ContactRepositoryImpl(ContactDataSourceFactory(NetworkProvider(context), cms, cache))

        val viewModel = ContactDetailViewModel(
            ContactDetailMapperImpl(context.resources, OpeningHoursMapperImpl(context.resources, mapOf("default" to ContactOpeningHoursResource()))),
            GetRegionOfficesUseCase(recorder<RegionOfficeRepository>(calls)),
            GetContactOfTypeUseCase(contacts),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        ).apply { analyticsDispatcher = recorder<AnalyticsDispatcher>(calls) }
        // The title is stored before the contact type starts loading.
        viewModel.executeAction(ContactDetailAction.StoreScreenTitle("Schade"))
        // The contact type is passed as a list with one entry, customer_service_damage.
        viewModel.executeAction(ContactDetailAction.StartContactType(listOf("customer_service_damage")))
        // Any non-null state ends the wait; the cast on the next line fails if that state is not
        // Success.
        runMainUntil({ "contact did not load" }) { viewModel.state.value != null }
        val state = (viewModel.state.value as Result.Success).data
        // The loaded contact must have an action before its button is looked up.
        assertTrue(state.hasAction)

        // single() fails on zero or several purple buttons; the button's data is the action
        // performed next.
        val callNow = state.items.filterIsInstance<Button.Purple<*>>().single().data as ContactDetailButtonAction
        viewModel.executeAction(ContactDetailAction.OnPerformItemAction(callNow))
        // The dialer event is posted through the main looper, so it is idled first.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ContactDetailEvent.ShowDialer("0301234001"), viewModel.event.value!!.getContentIfNotHandled())
        // calls.toString() is the failure message, so a miss lists everything that was recorded.
        assertTrue(calls.toString(), calls.any { it.startsWith("trackAction:") })
    }
}
