/*
 * Holds two tests that build the emergency detail screen at different levels. The first drives the
 * view model directly with recorder dependencies, handles one contact of each type and reads one
 * event per contact. The second starts the app's own application class lazily and prepares the
 * device. It then builds the activity from an intent that carries only the contact type and checks
 * the activity's title.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail

import android.app.Application
import android.os.Looper
import nl.dorririx.melrevex.MelrevexApplication
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.EmergencyDetailMapperImpl
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.contact.GetContactListUseCase
import nl.dorririx.melrevex.host.AppProcessRule
import nl.dorririx.melrevex.host.DeviceStart
import nl.dorririx.melrevex.host.ShadowConscryptInternalUtil
import nl.dorririx.melrevex.recorder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Emergency numbers (J41): an emergency number is called and an SMS number texted, both in the
 * international form, and every press is tracked; the detail screen opens from an intent that names only its type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmergencyDetailViewModelTest {

    /**
     * Collects what the contact repository and analytics recorders receive; only trackAction
     * entries are counted.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun emergencyNumberIsCalledAndSmsNumberTexted() {
        val resources = RuntimeEnvironment.getApplication().resources
        val viewModel = EmergencyDetailViewModel(
            GetContactListUseCase(recorder<ContactRepository>(calls)),
            EmergencyDetailMapperImpl(resources),
            resources,
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        ).apply { analyticsDispatcher = recorder<AnalyticsDispatcher>(calls) }

        // Both contacts share the number and the "Bel" label, so only the type decides between
        // calling and texting.
        val events = listOf("emergency", "emergency_sms").map { type ->
            viewModel.executeAction(EmergencyDetailAction.HandleContact(Contact(type = type, phoneNumber = "(06) 1234 5678"), "Bel"))
            // Idled so the event posted for this contact is set before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.event.value!!.getContentIfNotHandled()
        }

        // The emergency type gives a call event, the emergency_sms type a text event, in that
        // order.
        assertEquals(listOf(EmergencyDetailEvent.CallNumber("+31612345678"), EmergencyDetailEvent.TextNumber("+31612345678")), events)
        // One tracked action per press: two presses, two trackAction entries.
        assertEquals(2, calls.count { it.startsWith("trackAction:") })
    }

    /**
     * A JUnit rule, applied around each test in this class.
     */
    @get:Rule
    val appProcess = AppProcessRule()

    @Test
    @Config(application = MelrevexApplication::class, shadows = [ShadowConscryptInternalUtil::class])
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun theDetailOpensFromItsContactTypeAlone() {
        DeviceStart.prepare()
        val app = RuntimeEnvironment.getApplication()
        val intent = EmergencyDetailActivity.newIntent(app, "emergency")

        // setup() runs create, start, postCreate, resume and visible, so the title is read from a
        // fully started activity.
        val activity = Robolectric.buildActivity(EmergencyDetailActivity::class.java, intent).setup().get()
        // The emergency type alone yields the damage header title.
        assertEquals(app.getString(R.string.emergency_detail_damage_header_title), activity.title)
    }
}
