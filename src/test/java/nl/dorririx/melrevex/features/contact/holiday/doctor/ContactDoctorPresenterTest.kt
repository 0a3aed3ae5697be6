/*
 * Exercises the doctor presenter through hand-written View and AnalyticsDispatcher objects that
 * append to the test's lists. getData pushes the mapped items to showItems, and onItemClick with
 * the last button's data makes the presenter call callNumber and track the press. The tracked list
 * keeps the order of screen and action tracking, which the assertions check.
 */
package nl.dorririx.melrevex.features.contact.holiday.doctor

import android.app.Application
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.mappers.contact.ContactDoctorMapperImpl
import nl.dorririx.melrevex.data.mappers.contact.DoctorData
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The holiday doctor screen (J42): its items end in a call button, and pressing it dials the number
 * the button carries and tracks the press once the screen was tracked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactDoctorPresenterTest {

    /**
     * Filled through showItems; its last entry is taken as the call button.
     */
    private val items = mutableListOf<Component>()
    private val calls = mutableListOf<String>()
    /**
     * Holds screens and actions in the order they are tracked; A/B test actions are not recorded.
     */
    private val tracked = mutableListOf<Any>()

    @Test
    fun callButtonDialsItsNumberAndIsTracked() {
        val resources = RuntimeEnvironment.getApplication().resources
        val presenter = ContactDoctorPresenter(
            object : MvpContactDoctor.View {
                // The qualified this@ refers to the test's list, since plain items here would be
                // the parameter.
                override fun showItems(items: List<Component>) { this@ContactDoctorPresenterTest.items += items }
                override fun callNumber(phoneNumber: String) { calls += phoneNumber }
            },
            ContactDoctorMapperImpl(resources),
            object : AnalyticsDispatcher {
                override fun trackABTestAction(action: AnalyticsAction) = Unit
                override fun trackAction(action: AnalyticsAction) { tracked += action }
                override fun trackScreen(screen: AnalyticsScreen) { tracked += screen }
            },
            resources,
        )
        // Loads the items into the view; per the check below, this also tracks the screen once.
        presenter.getData()
        val button = items.last() as Button.Purple<*>
        // The button carries DoctorData as its data, which is what the click hands back to the
        // presenter.
        presenter.onItemClick(button.data as DoctorData)

        // Exactly one call, with the number held by the button's Call data.
        assertEquals(listOf((button.data as DoctorData.Call).phoneNumber), calls)
        assertEquals(2, tracked.size)
        // Screen first, then action: the press is tracked after the screen.
        assertEquals(true, tracked[0] is AnalyticsScreen && tracked[1] is AnalyticsAction)
    }
}
