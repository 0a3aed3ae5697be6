/*
 * Checks what the benefits view model hands to the web-launch event when orders is clicked: the
 * URL and the sign-in flag. The link generator is built with one query processor, the tracking
 * one. The expected URL therefore carries just that query between the path and the fragment.
 */
package nl.dorririx.melrevex.features.benefits

import android.app.Application
import android.os.Looper
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.models.link.processor.IcmpTrackingQueryProcessor
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Member benefits (J56): the orders button opens the rewards profile on its orders section, with
 * the app's tracking query placed before the section anchor, signed in as the customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BenefitViewModelTest {

    @Test
    fun ordersOpenTheRewardsProfileOnTheOrdersSection() {
        // One factory is shared by the generator and its processor.
        val uriFactory = UriFactoryImpl()
        val viewModel = BenefitViewModel(
            DefaultLinkGenerator(uriFactory, setOf(IcmpTrackingQueryProcessor(uriFactory))),
            RuntimeEnvironment.getApplication(),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )
        viewModel.executeAction(BenefitAction.OnOrdersClicked)
        // The launch event is posted through the main looper, so it is idled before the event is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val web = viewModel.baseEvent.value!!.getContentIfNotHandled() as BaseEvent.LaunchWebAction
        // The query sits before the fragment, as URIs require: ?icmp=APP-13 comes after /profile
        // and before #mijnbestellingen.
        assertEquals("https://rewards.insurer.example/profile?icmp=APP-13#mijnbestellingen", web.webAction.link.url)
        // The page must open signed in as the customer.
        assertTrue(web.webAction.shouldAuthenticate)
    }
}
