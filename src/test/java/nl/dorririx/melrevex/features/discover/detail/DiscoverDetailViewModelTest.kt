/*
 * Wires the discover detail and innovation lab view models to the CMS repository over started
 * servers, with a link generator that has a tracking-query processor. An article is fetched first
 * through the discover use case, then started in the detail view model, and its button action is
 * executed to produce an intent event. The lab view model is started with taxonomy keys built from
 * guest insurances and storage, and its single card's action produces a web action event. Events
 * are read after idling the main looper, state with await.
 */
package nl.dorririx.melrevex.features.discover.detail

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.deeplink.DefaultDeeplinkManager
import nl.dorririx.melrevex.data.mappers.InnovationLabArticleMapperImpl
import nl.dorririx.melrevex.data.mappers.OfficeIntermediaryMapper
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.models.link.processor.IcmpTrackingQueryProcessor
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.MemoryStorageImpl
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachArticlesUseCase
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachTaxonomyFilterQueryUseCase
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetDiscoverArticlesUseCase
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetPolicyTaxonomyKeysUseCase
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetStoreTaxonomyKeysUseCase
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.customtab.CustomTabLaunchActivity
import nl.dorririx.melrevex.features.innovationlab.InnovationLabAction
import nl.dorririx.melrevex.features.innovationlab.InnovationLabViewModel
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2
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
 * Discover and the innovation lab (J57): a discover article from the CMS shows its primary link as a
 * button that opens the page in a custom tab; the innovation lab lists its CMS cards and a card opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverDetailViewModelTest {

    private val servers = StandInServers().start()
    private val calls = mutableListOf<String>()
    /**
     * Returns every throwable unchanged.
     */
    private val errors = object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }

    @After
    fun stop() = servers.stop()

    @Test
    fun articleButtonAndLabCardOpenTheirPages() {
        val context = RuntimeEnvironment.getApplication()
        val storage = testStorage(context)
        val cms = BloomreachRepositoryImpl(standInCms())
        val uris = UriFactoryImpl()
        // The tracking-query processor is the only link processor registered, and both URLs
        // checked below carry an icmp query.
        val links = DefaultLinkGenerator(uris, setOf(IcmpTrackingQueryProcessor(uris)))
        val article = runBlocking {
            // Taxonomy keys come from the test storage and from an offices use case whose
            // repository is a recorder.
            GetDiscoverArticlesUseCase(cms, GetStoreTaxonomyKeysUseCase(storage, GetRegionOfficesUseCase(recorder(calls)), MemoryStorageImpl(), OfficeIntermediaryMapper())).subscribe(0, 10)
        }.first { it.title == "Korting bij de sportschool" }
        val detail = DiscoverDetailViewModel(
            GetIntentForUrlUseCase(context, DefaultDeeplinkManager(context, emptySet(), recorder(calls)), links, storage), errors,
        )
        detail.executeAction(DiscoverDetailAction.Start(article))
        val shown = detail.state.await()
        // Title, HTML body and button text all come from the CMS article.
        assertEquals(listOf("Korting bij de sportschool", "<p>10% korting.</p>", "Vraag korting aan"), listOf(shown.title, shown.body, shown.buttonText))
        // buttonAction!! requires the article to have a primary link.
        detail.executeAction(shown.buttonAction!!)
        shadowOf(Looper.getMainLooper()).idle()
        // The detail emits StartIntent; the intent targets CustomTabLaunchActivity and carries the
        // WebAction under the "web_action" extra.
        val intent = (detail.baseEvent.value!!.getContentIfNotHandled() as BaseEvent.StartIntent).intent
        assertEquals(CustomTabLaunchActivity::class.java.name, intent.component!!.className)
        assertEquals("https://www.insurer.example/sportschool/aanvragen?icmp=APP-13", intent.getParcelableExtra<WebAction>("web_action")!!.link.url)

        val lab = InnovationLabViewModel(
            GetBloomreachArticlesUseCase(
                GetBloomreachTaxonomyFilterQueryUseCase(GetPolicyTaxonomyKeysUseCase(guestInsurances(storage, calls), MemoryStorageImpl(), CheckCarPolicySafeOnTheRoadUseCase())),
                cms,
            ),
            InnovationLabArticleMapperImpl(), links, errors,
        )
        lab.executeAction(InnovationLabAction.Start)
        // single() requires the lab to list exactly one article, and it must be an illustration
        // card.
        val card = lab.state.await().articles.single() as Card2.Illustration<*>
        assertEquals("Test de schadescan", card.title)
        // The card's action is an InnovationLabAction and is executed back into the lab view
        // model.
        lab.executeAction(card.action as InnovationLabAction)
        shadowOf(Looper.getMainLooper()).idle()
        // Unlike the detail screen, the lab emits LaunchWebAction rather than StartIntent.
        val web = lab.baseEvent.value!!.getContentIfNotHandled() as BaseEvent.LaunchWebAction
        assertEquals("https://www.insurer.example/proeftuin/schadescan?icmp=APP-13", web.webAction.link.url)
    }
}
