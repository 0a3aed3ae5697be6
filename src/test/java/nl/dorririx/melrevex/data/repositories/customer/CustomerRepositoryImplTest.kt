/*
 * Runs the customer use cases against CustomerRepositoryImpl, wired to the main API client from
 * standInMainApi. The repository also gets a customer cache, feature flags and a relation number
 * use case, all sharing one test storage. JUnit makes a new instance for each test, so each test
 * starts its own servers, storage and repository and stops the servers afterwards. One test moves
 * the customer and reads the customer back. The other changes the login e-mail, then tries again
 * while passing the old address as the current one.
 */
package nl.dorririx.melrevex.data.repositories.customer

import nl.dorririx.melrevex.testStorage
import nl.dorririx.melrevex.standInMainApi
import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.cache.CustomerCacheImpl
import nl.dorririx.melrevex.data.mappers.remote.ChangeAddressBodyMapperImpl
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.storage.Preferences
import nl.dorririx.melrevex.data.usecases.customer.ChangeAddressUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUrnUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetLoginEmailUseCase
import nl.dorririx.melrevex.data.usecases.customer.UpdateEmailUseCase
import nl.dorririx.melrevex.data.usecases.melvarel.SendUserUrnToMelvarelUseCase
import nl.dorririx.melrevex.data.usecases.profile.ProcessRelationNumberUseCase
import nl.dorririx.melrevex.di.modules.ConverterFactoryModule
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule
import nl.dorririx.melrevex.di.modules.api.service.CommonApiServiceModule
import nl.dorririx.melrevex.dynatrace.DynatraceManagerImpl
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.userFeatureFlags
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import retrofit2.HttpException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/**
 * The customer's own data at the main API: moving house (J44) makes the new address the customer's;
 * a new login e-mail (J43) is taken only from the current address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerRepositoryImplTest {

    private val servers = StandInServers().start()
    private val context = RuntimeEnvironment.getApplication()
    private val storage = testStorage(context)
    private val flags = userFeatureFlags(context)
    private val api = standInMainApi()
    /**
     * The cache and ProcessRelationNumberUseCase write into the same storage the test later reads
     * for the relation number.
     */
    private val customers = CustomerRepositoryImpl(
        api, CustomerCacheImpl(storage, flags), flags,
        ProcessRelationNumberUseCase(storage, AnalyticsCache(storage), SendUserUrnToMelvarelUseCase(context), DynatraceManagerImpl()),
    )

    @After
    fun stop() = servers.stop()

    @Test
    fun theNewAddressBecomesTheCustomersAddress() = runBlocking {
        // The move date is set two weeks from today so it is always in the future.
        // GetCustomerUrnUseCase reads from the same storage and repository.
        ChangeAddressUseCase(customers, ChangeAddressBodyMapperImpl(), GetCustomerUrnUseCase(storage, customers))
            .subscribe(NewAddress(LocalDate.now().plusDays(14), "Stationsplein", "12", "b", "3511ED", "Utrecht", true))

        // Read after the change, the customer must show the new street, house number, extension,
        // postal code and city, in that order.
        val customer = customers.getCustomer()
        assertEquals(listOf("Stationsplein", "12", "b", "3511ED", "Utrecht"),
            listOf(customer.street, customer.houseNumber, customer.houseNumberExtension, customer.postalCode, customer.city))
        // After the change and the read, storage holds a relation number.
        assertNotNull(storage.customerRelationNumber)
    }

    @Test
    fun theLoginEmailChangesOnlyFromTheCurrentAddress() = runBlocking {
        // getCached = false fetches from the API each time, so every check reads the server's
        // state rather than a cached value.
        val current = GetLoginEmailUseCase(customers).subscribe(getCached = false)!!
        UpdateEmailUseCase(customers).subscribe(current, "nieuw@example.nl")
        assertEquals("nieuw@example.nl", GetLoginEmailUseCase(customers).subscribe(getCached = false))

        // The second update still passes the first address as the current one. The server answers
        // with 409 Conflict, which Retrofit raises as an HttpException, and the e-mail stays
        // unchanged. runBlocking is needed inside because assertThrows takes a plain,
        // non-suspending block.
        val stale = assertThrows(HttpException::class.java) { runBlocking { UpdateEmailUseCase(customers).subscribe(current, "ander@example.nl") } }
        assertEquals(409, stale.code())
        assertEquals("nieuw@example.nl", GetLoginEmailUseCase(customers).subscribe(getCached = false))
    }
}
