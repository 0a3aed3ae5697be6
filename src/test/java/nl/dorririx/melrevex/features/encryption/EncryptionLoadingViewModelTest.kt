/*
 * Runs the green-card path of EncryptionLoadingViewModel against the servers started by
 * StandInServers. Real repositories and use cases are wired over standInMainApi, and the policy
 * with id P-1001 is fetched from the policies repository. An intent for RequestPhysicalGreenCard
 * on that policy is then handed to the view model. The test waits for an event and checks that it
 * is LaunchNextIntent, with a link to the GroeneKaartAuto form that carries a single information
 * query parameter.
 */
package nl.dorririx.melrevex.features.encryption

import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.cache.CustomerCacheImpl
import nl.dorririx.melrevex.data.cache.PoliciesCacheImpl
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepositoryImpl
import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepositoryImpl
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepositoryImpl
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUrnUseCase
import nl.dorririx.melrevex.data.usecases.melvarel.SendUserUrnToMelvarelUseCase
import nl.dorririx.melrevex.data.usecases.policies.GetComparePolicyLinkUseCase
import nl.dorririx.melrevex.data.usecases.policies.GetGreenCardRequestUrl
import nl.dorririx.melrevex.data.usecases.profile.ProcessRelationNumberUseCase
import nl.dorririx.melrevex.data.usecases.store.GetAppointmentLinkUseCase
import nl.dorririx.melrevex.dynatrace.DynatraceManagerImpl
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standInMainApi
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import nl.dorririx.melrevex.userFeatureFlags
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Green card (J24): the loading screen, started for the car policy, opens the car green-card form
 * with the customer's details encrypted by the main API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptionLoadingViewModelTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theCarGreenCardFormOpensWithTheEncryptedCustomerDetails() {
        val context = RuntimeEnvironment.getApplication()
        // Storage is marked authenticated before any repository or use case is built on it.
        val storage = testStorage(context).apply { setAuthenticated(true) }
        val api = standInMainApi()
        val flags = userFeatureFlags(context)
        val customers = CustomerRepositoryImpl(
            api, CustomerCacheImpl(storage, flags), flags,
            ProcessRelationNumberUseCase(storage, AnalyticsCache(storage), SendUserUrnToMelvarelUseCase(context), DynatraceManagerImpl()),
        )
        val encryption = EncryptionRepositoryImpl(api)
        val links = DefaultLinkGenerator(UriFactoryImpl(), emptySet())
        val policies = PoliciesRepositoryImpl(api, PoliciesCacheImpl(AnalyticsCache(storage), PolicyMapperImpl(context.resources)), TokenStoreImpl(), flags)
        // Blocks until the policies arrive; first throws NoSuchElementException if none has id
        // P-1001, which fails the test.
        val car = runBlocking { policies.getPolicies() }.first { it.id == "P-1001" }
        val viewModel = EncryptionLoadingViewModel(
            GetComparePolicyLinkUseCase(storage, links, customers, encryption),
            GetAppointmentLinkUseCase(
                storage, links, customers, encryption, GetRegionOfficesUseCase(recorder<RegionOfficeRepository>(mutableListOf())), flags,
                GetCustomerUrnUseCase(storage, customers),
            ),
            GetGreenCardRequestUrl(links, encryption, customers),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )

        // The action travels inside the intent that newIntent builds for the activity, so the view
        // model receives it the way the screen would.
        viewModel.executeAction(EncryptionLoadingAction.HandleIntent(
            EncryptionLoadingActivity.newIntent(context, EncryptionAction.RequestPhysicalGreenCard(car)),
        ))
        runMainUntil({ "no form opened" }) { viewModel.event.value != null }
        // The cast fails the test if the event is of any other type.
        val url = (viewModel.event.value!!.getContentIfNotHandled() as EncryptionLoadingEvent.LaunchNextIntent).webAction.link.url
        // The pattern fixes the scheme, host and path, and allows only word characters, percent
        // escapes and hyphens in the information value, with nothing after it. The url itself is
        // used as the failure message.
        assertTrue(url, url.matches(Regex("https://apps\\.insurer\\.example/ServiceStandaardFormulieren/GroeneKaartAuto\\?information=[\\w%-]+")))
    }
}
