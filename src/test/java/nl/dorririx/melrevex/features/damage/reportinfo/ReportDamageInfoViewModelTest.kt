/*
 * Builds the report-damage-info view model from real use cases and mappers over started servers
 * and starts it with a car policy fetched beforehand. The state's title and questions are read
 * with await. The first question's own action is fed back to get the detail event, and a report
 * action gives the widget event; events are read after the main looper is idled. Then a separate
 * web view model loads that same page as HTML, to check that its placeholders were filled from the
 * policy.
 */
package nl.dorririx.melrevex.features.damage.reportinfo

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.await
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.cache.PoliciesCacheImpl
import nl.dorririx.melrevex.data.deeplink.DeeplinkManager
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl
import nl.dorririx.melrevex.data.mappers.damage.ReportDamageInfoMapperImpl
import nl.dorririx.melrevex.data.models.get
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.assets.LoadAssetHtmlUseCase
import nl.dorririx.melrevex.data.usecases.contact.GetContactListUseCase
import nl.dorririx.melrevex.data.usecases.damage.GetDamageDetailInfoHtmlUseCase
import nl.dorririx.melrevex.data.usecases.damage.GetDamageReportStateUseCase
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import nl.dorririx.melrevex.data.usecases.shared.GetObjectSelectorStateUseCase
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewAction
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewFile
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewViewModel
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standInMainApi
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import nl.dorririx.melrevex.userFeatureFlags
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
 * Report damage information (J25): for the customer's car the screen shows the car's questions,
 * the first naming the car's model, and tapping a question opens its information page, filled in
 * with the policy; reporting the damage opens the claim widget for the car.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportDamageInfoViewModelTest {

    /**
     * Started when the test instance is created, without a seed argument, and stopped after the
     * test.
     */
    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theCarsQuestionsAreShownAndATappedOneOpensItsPage() {
        val context = RuntimeEnvironment.getApplication()
        val resources = context.resources
        val storage = testStorage(context)
        val flags = userFeatureFlags(context)
        val policyMapper = PolicyMapperImpl(resources)
        val policies = PoliciesRepositoryImpl(standInMainApi(), PoliciesCacheImpl(AnalyticsCache(storage), policyMapper), TokenStoreImpl(), flags)
        val links = DefaultLinkGenerator(UriFactoryImpl(), emptySet())
        // Returns every throwable unchanged.
        val errors = object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }
        // P-1001 is the car policy, fetched once and shared by both view models.
        val car = runBlocking { policies.getPolicies() }.first { it.id == "P-1001" }
        val viewModel = ReportDamageInfoViewModel(
            GetDamageReportStateUseCase(GetObjectSelectorStateUseCase(policyMapper), policyMapper, ReportDamageInfoMapperImpl(resources), resources),
            // The contacts are only kept by the view model; none of them reaches the screen.
            GetContactListUseCase(recorder<ContactRepository>(mutableListOf()) { emptyList<Any>() }),
            links, errors,
        ).apply { analyticsDispatcher = recorder(mutableListOf()) }

        viewModel.executeAction(ReportDamageInfoAction.Start(car))
        val state = viewModel.state.await()
        // Only ListItem.Default rows count as questions; rows of other types in infoItems are
        // dropped.
        val questions = state.infoItems.filterIsInstance<ListItem.Default<*>>()
        assertEquals(resources.getString(car.type.title), state.title)
        // List(4) builds four identical pairs, so this demands exactly four questions, each with
        // the green help icon.
        assertEquals(List(4) { R.drawable.ic_help to R.color.green }, questions.map { it.iconResId to it.iconTintResId })
        // The first question's sublabel ends with the car's model from the policy data.
        assertTrue(questions[0].sublabel.toString(), questions[0].sublabel.toString().endsWith("Volkswagen Golf"))

        // A row's data holds its own action, so a tap is simulated by executing that data.
        viewModel.executeAction(questions[0].data as ReportDamageInfoAction)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            ReportDamageInfoEvent.ShowFaqDetails(car, ReportDamageInfoWebViewFile.Car.BenIkVerzekerd),
            viewModel.event.value!!.getContentIfNotHandled(),
        )

        // Reporting the car's damage opens the claim widget for it: the car's type offers a claim (PolicyType.mutations).
        viewModel.executeAction(ReportDamageInfoAction.ReportDamage(car))
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the event is anything other than ShowWidget.
        val widget = (viewModel.event.value!!.getContentIfNotHandled() as ReportDamageInfoEvent.ShowWidget).data
        // The widget is of type "schade" and carries the policy's external id under "policyExtId".
        assertEquals(listOf("schade", "P-1001"), listOf(widget.type, widget.parameters["policyExtId"]))

        // That page as its screen loads it for its WebView: the question's text with the policy filled in.
        val page = ReportDamageInfoWebViewViewModel(
            GetDamageDetailInfoHtmlUseCase(LoadAssetHtmlUseCase(resources), flags),
            GetIntentForUrlUseCase(context, recorder<DeeplinkManager>(mutableListOf()), links, storage), errors,
        )
        page.executeAction(ReportDamageInfoWebViewAction.Start(car, ReportDamageInfoWebViewFile.Car.BenIkVerzekerd))
        val html = page.state.await().html
        // Three checks on the page: the heading, the license plate inside the embedded JSON, and
        // no "{{" left, meaning no placeholder stayed unfilled.
        assertTrue(html, "<h1>Ben ik verzekerd?</h1>" in html && "\"licensePlate\":\"AB-123-C\"" in html && "{{" !in html)
    }
}
