/*
 * Builds the support view model for a guest from real mappers, a real link generator and a real
 * app-state use case, with recorders for the contact data sources. It then checks which cards are
 * offered and where each one leads. After every action the main looper is idled, so the resulting
 * state or event is set before it is read. Each event is taken once through
 * getContentIfNotHandled.
 */
package nl.dorririx.melrevex.features.support

import android.app.Application
import android.os.Looper
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl
import nl.dorririx.melrevex.data.mappers.OpeningHoursMapperImpl
import nl.dorririx.melrevex.data.mappers.support.SupportMapperImpl
import nl.dorririx.melrevex.data.models.contact.openinghours.resource.ContactOpeningHoursResource
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.models.link.processor.IcmpTrackingQueryProcessor
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.contact.GetContactDataUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2
import nl.dorririx.melrevex.guestInsurances
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.testStorage
import nl.dorririx.melrevex.userFeatureFlags
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The support tab (J61) for a guest: it offers the alarm centre, the store finder and feedback;
 * the alarm card opens the alarm screen, the store finder the stores' web page, feedback the feedback form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportViewModelTest {

    private val calls = mutableListOf<String>()

    @Test
    fun guestCardsOpenAlarmStoresAndFeedback() {
        val context = RuntimeEnvironment.getApplication()
        val storage = testStorage(context)
        val flags = userFeatureFlags(context)
        // One UriFactoryImpl serves both the link generator and its icmp query processor.
        val uris = UriFactoryImpl()
        val viewModel = SupportViewModel(
            SupportMapperImpl(context.resources, OpeningHoursMapperImpl(context.resources, mapOf("default" to ContactOpeningHoursResource())), flags),
            storage, guestInsurances(storage, calls), GetContactDataUseCase(recorder(calls), recorder(calls), storage),
            DefaultLinkGenerator(uris, setOf(IcmpTrackingQueryProcessor(uris))),
            GetAppStateUseCase(StateChangeNotifyManagerImpl()),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )
        viewModel.executeAction(SupportAction.Start)
        shadowOf(Looper.getMainLooper()).idle()

        // Card.ComponentList nests components, so the list is flattened recursively before any
        // card is picked out.
        fun List<Component>.flat(): List<Component> = flatMap { if (it is Card.ComponentList) it.components.flat() else listOf(it) }
        val items = (viewModel.state.value as Result.Success).data.items.flat()
        // Card.Action data come first and Card2.Illustration actions after. The expected order
        // below follows that concatenation, not necessarily the order on screen.
        val actions = items.filterIsInstance<Card.Action<*>>().map { it.data } + items.filterIsInstance<Card2.Illustration<*>>().map { it.action }
        assertEquals(listOf(SupportAction.AlarmAction, SupportAction.OtherInsurancesAction, SupportAction.FindYourMelrevexStoreAction,
            SupportAction.FeedbackButtonClicked), actions)
        // Three tints mean three Card.Action cards. With four actions expected, exactly one comes
        // from an illustration, and by the concatenation it is the last one,
        // FeedbackButtonClicked.
        assertEquals(listOf(R.color.red, R.color.purple, R.color.purple), items.filterIsInstance<Card.Action<*>>().map { it.iconTintResId })

        viewModel.executeAction(SupportAction.AlarmAction)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SupportEvent.ShowAlarmScreen, viewModel.event.value!!.getContentIfNotHandled())
        viewModel.executeAction(SupportAction.FindYourMelrevexStoreAction)
        shadowOf(Looper.getMainLooper()).idle()
        // The store finder leaves the view model through baseEvent rather than event, as a web
        // launch.
        val web = viewModel.baseEvent.value!!.getContentIfNotHandled() as BaseEvent.LaunchWebAction
        // The link is expected to carry an icmp query parameter, added by the processor given to
        // the link generator.
        assertEquals("https://www.insurer.example/winkels?icmp=APP-13", web.webAction.link.url)
        viewModel.executeAction(SupportAction.FeedbackButtonClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SupportEvent.ShowFeedback, viewModel.event.value!!.getContentIfNotHandled())
    }
}
