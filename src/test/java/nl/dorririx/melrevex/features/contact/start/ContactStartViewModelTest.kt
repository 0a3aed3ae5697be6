package nl.dorririx.melrevex.features.contact.start

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.cache.ContactCacheImpl
import nl.dorririx.melrevex.data.datasource.contacts.ContactDataSourceFactory
import nl.dorririx.melrevex.data.datasource.contacts.RemoteContactDataSource
import nl.dorririx.melrevex.data.datasource.contacts.mapper.ContactDBMapperImpl
import nl.dorririx.melrevex.data.mappers.contact.ContactMapperImpl
import nl.dorririx.melrevex.data.mappers.contact.ContactUrgentMapperImpl
import nl.dorririx.melrevex.data.providers.NetworkProvider
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.contact.GetContactListUseCase
import nl.dorririx.melrevex.di.modules.DatabaseModule
import nl.dorririx.melrevex.features.contact.start.contact.ContactAction
import nl.dorririx.melrevex.features.contact.start.contact.ContactEvent
import nl.dorririx.melrevex.features.contact.start.contact.ContactViewModel
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentAction
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentEvent
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentViewModel
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.await
import nl.dorririx.melrevex.guestInsurances
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standInCms
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The contact tab (J38): the screen loads the CMS contacts and shows the contact, urgent and
 * service tabs; the contact tab's alarm centre row and the urgent tab's damage row open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactStartViewModelTest {

    /**
     * Started in the field initializer, before contactStart() builds the CMS client.
     */
    private val servers = StandInServers().start()
    /**
     * Returns the throwable unchanged; shared by all three view models here.
     */
    private val errors = object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }

    @After
    fun stop() = servers.stop()

    /**
     * Filled by the analytics recorder; the second test counts its trackScreen entries.
     */
    private val calls = mutableListOf<String>()
    /**
     * Read when the test instance is created, so it is the application Robolectric set up for the
     * running test.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new cache and view model; the CMS fetch runs before the view model
     * exists, so its load can read the cached rows.
     */
    private fun contactStart(): ContactStartViewModel {
        val cms = standInCms()
        val cache = ContactCacheImpl(DatabaseModule.provideContactDao(DatabaseModule.provideDatabase(context)), ContactDBMapperImpl())
        // What the contact list loads when online (this JVM reports no network), keeping the contacts in Room.
        runBlocking { RemoteContactDataSource(cms, cache).getContactList() }
        return ContactStartViewModel(
            ContactStartPageMapperImpl(context.resources),
            GetContactListUseCase(ContactRepositoryImpl(ContactDataSourceFactory(NetworkProvider(context), cms, cache))),
            guestInsurances(testStorage(context), mutableListOf()), errors,
        ).apply { analyticsDispatcher = recorder<AnalyticsDispatcher>(calls) }
    }

    @Test
    fun tabsShowAndTheirRowsOpenTheirScreens() {
        val viewModel = contactStart()
        viewModel.executeAction(ContactStartAction.Start)
        // await returns the state once Start has set it.
        val screen = viewModel.state.await().screenState
        // Tabs in order: contact, urgent, services, compared as text.
        assertEquals(listOf(R.string.contact_tab_contact, R.string.contact_tab_urgent, R.string.contact_tab_services).map(context::getString),
            screen.tabList.map { it.tabTitle })
        assertEquals(9, screen.contacts.size)

        val contact = ContactViewModel(ContactMapperImpl(context.resources), errors)
        // The contact tab gets the start screen's contacts and policies, with null as the third
        // value.
        contact.executeAction(ContactAction.Start(screen.contacts, screen.policies, null))
        // The alarm centre row is found by its title text; its data is the action it triggers.
        val alarm = contact.state.await().items.filterIsInstance<ListItem.Default<*>>().first { it.title == context.getString(R.string.alarmcentral) }
        // The row's data is executed as its action, and the resulting event is posted through the
        // main looper.
        contact.executeAction(alarm.data as ContactAction)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ContactEvent.OpenEmergency, contact.event.value!!.getContentIfNotHandled())

        val urgent = ContactUrgentViewModel(ContactUrgentMapperImpl(context.resources), errors)
        urgent.executeAction(ContactUrgentAction.Start(screen.contacts, screen.policies))
        // The first default row of the urgent tab is taken as the damage row.
        val damage = urgent.state.await().items.filterIsInstance<ListItem.Default<*>>().first()
        urgent.executeAction(damage.data as ContactUrgentAction)
        shadowOf(Looper.getMainLooper()).idle()
        // The emergency contact detail is requested by type only, here "emergency".
        assertEquals("emergency", (urgent.event.value!!.getContentIfNotHandled() as ContactUrgentEvent.ShowEmergencyContactDetail).contactType)
    }

    @Test
    fun thePageIsTrackedWhileTheInsurancesAreStillWatched() {
        val viewModel = contactStart()
        viewModel.executeAction(ContactStartAction.Start)
        // Waits for the loaded state, then idles the looper so any tracking posted after loading
        // has run before counting.
        viewModel.state.await()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one trackScreen entry once loading has finished and the looper is idle.
        assertEquals(1, calls.count { it.startsWith("trackScreen:") })
    }
}
