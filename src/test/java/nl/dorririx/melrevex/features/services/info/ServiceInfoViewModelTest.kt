/*
 * Builds PoliciesRepositoryImpl over the API served by StandInServers and takes the single service
 * it returns. That service goes to ServiceInfoViewModel as a Start action, and the chevron blocks
 * inside the Success state's header cards are collected. Exactly one chevron, CV-onderhoud, is
 * expected. Running that chevron's own action must then post a Navigate event. The servers start
 * with the test instance and stop after each test.
 */
package nl.dorririx.melrevex.features.services.info

import nl.dorririx.melrevex.testStorage
import nl.dorririx.melrevex.standInMainApi
import android.app.Application
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.cache.PoliciesCacheImpl
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl
import nl.dorririx.melrevex.data.mappers.services.ServiceInfoMapper
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehaviorImpl
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Preferences
import nl.dorririx.melrevex.di.modules.ConverterFactoryModule
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule
import nl.dorririx.melrevex.di.modules.api.service.CommonApiServiceModule
import nl.dorririx.melrevex.standin.StandInServers
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.CardCompose
import okhttp3.Cache
import okhttp3.OkHttpClient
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
 * Home-safety services (J54): a service from the main API lists only its sub-services that have
 * not ended, and choosing one opens the sub-service screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceInfoViewModelTest {

    /**
     * Started when JUnit builds the test instance, before the test body, so the API is already
     * answering when the repository calls it.
     */
    private val servers = StandInServers().start()

    /**
     * Runs after each test, pass or fail, so the servers never outlive the instance that started
     * them.
     */
    @After
    fun stop() = servers.stop()

    @Test
    fun onlySubServicesThatHaveNotEndedAreOffered() {
        val context = RuntimeEnvironment.getApplication()
        val storage = testStorage(context)
        val api = standInMainApi()
        // Built with an empty feature-flag set and a fresh token store. The cache reads the same
        // testStorage that the mapper below uses.
        val policies = PoliciesRepositoryImpl(
            api, PoliciesCacheImpl(AnalyticsCache(storage), PolicyMapperImpl(context.resources)), TokenStoreImpl(),
            FeatureFlagBehaviorImpl(emptySet(), context),
        )
        // single() fails the test if the API gives no service or more than one, and !! fails it on
        // null.
        val service = runBlocking { policies.getServices() }!!.single()
        val viewModel = ServiceInfoViewModel(
            ServiceInfoMapper(context.resources, storage),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )

        viewModel.executeAction(ServiceInfoAction.Start(service))
        // The cast throws if the state is loading or an error. Only chevrons nested inside header
        // cards are gathered.
        val chevrons = (viewModel.uiState.state as Result.Success).data.items.filterIsInstance<CardCompose.HeaderCardWithContent>()
            .flatMap { it.items }.filterIsInstance<BlockCompose.Chevron<*>>()
        // The list must equal exactly one text, so any sub-service that has ended appearing would
        // fail here.
        assertEquals(listOf("CV-onderhoud"), chevrons.map { it.text })

        // The chevron's action goes back in as the mapper built it, the way a tap would deliver
        // it.
        viewModel.executeAction(chevrons.single().action as ServiceInfoAction)
        // The event reaches the LiveData through the main looper, so it is drained before reading.
        shadowOf(Looper.getMainLooper()).idle()
        // !! fails the test when no event was posted at all.
        assertTrue(viewModel.event.value!!.getContentIfNotHandled() is ServiceInfoEvent.Navigate)
    }
}
