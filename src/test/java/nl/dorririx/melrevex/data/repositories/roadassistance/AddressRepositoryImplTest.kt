package nl.dorririx.melrevex.data.repositories.roadassistance

import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehaviorImpl
import nl.dorririx.melrevex.di.modules.ConverterFactoryModule
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule
import nl.dorririx.melrevex.di.modules.api.service.NationalGeoApiServiceModule
import nl.dorririx.melrevex.standin.StandInServers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Road-assistance location lookup (J48): the hectometre posts near a position, nearest first, from the national geo service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressRepositoryImplTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theHectometrePostsNearAPositionAreFound() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val geo = NationalGeoApiServiceModule.provideApiService(
            RetrofitModule.provideNormalRetrofitBuilder(OkHttpClient(), ConverterFactoryModule.provideMoshiConverter(ConverterModule.provideMoshi())),
            System.getProperty("melrevex.host.nationalgeo") + "/",
        )
        val posts = AddressRepositoryImpl(context, FeatureFlagBehaviorImpl(emptySet(), context), geo).getEntityList(52.0835, 5.1402)

        assertEquals("A12 Re 62,4 hectometerpaal", posts.first().name)
        assertEquals(0f, posts.first().distance, 1f)
    }
}
