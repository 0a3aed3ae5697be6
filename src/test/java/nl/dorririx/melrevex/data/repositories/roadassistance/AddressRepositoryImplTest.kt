/*
 * Runs the address repository against local servers created for each test instance. The national
 * geo API's base URL is read from a system property. Three lookups are checked: the hectometre
 * posts near a coordinate, the posts for a road and hectometre number, and the nearby-motorway
 * row. That row is built by the road-name use case on top of the same repository.
 */
package nl.dorririx.melrevex.data.repositories.roadassistance

import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.appRetrofitBuilder
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadNameMapperImpl
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehaviorImpl
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadNameListUseCase
import nl.dorririx.melrevex.di.modules.api.service.NationalGeoApiServiceModule
import nl.dorririx.melrevex.features.shared.adapter.delegates.roadassistance.RoadName
import nl.dorririx.melrevex.standin.StandInServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Road-assistance location lookup (J48): the hectometre posts near a position, nearest first, or of a road and number, from the
 * national geo service; the road of a post near the device is offered as nearby when the wizard's motorway list names it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressRepositoryImplTest {

    /**
     * These servers start when the instance is built. JUnit builds one instance per test method,
     * so each test gets its own servers, and stop() shuts them after that test.
     */
    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    /**
     * Lazy so that the application context is only read inside a test, after Robolectric has set
     * it up; the feature-flag behaviour gets no providers.
     */
    private val repository by lazy {
        val context = RuntimeEnvironment.getApplication()
        // Retrofit requires a base URL that ends in '/', so the slash is appended to the
        // property's value.
        AddressRepositoryImpl(context, FeatureFlagBehaviorImpl(emptySet(), context), NationalGeoApiServiceModule.provideApiService(
            appRetrofitBuilder(),
            System.getProperty("melrevex.host.nationalgeo") + "/",
        ))
    }

    @Test
    fun theHectometrePostsNearAPositionAreFound() = runBlocking {
        // The coordinate must lie at post A12-624: the first result must be that post, with a
        // distance of 0 give or take 1.
        val posts = repository.getEntityList(52.0835, 5.1402)

        assertEquals("Hectometerpaal A12-624", posts.first().name)
        assertEquals(0f, posts.first().distance, 1f)
    }

    @Test
    fun theHectometrePostsOfARoadAndNumberAreFound() = runBlocking {
        // The hectometre number is given with a comma as decimal separator. Each expected result
        // pairs a name with its letter: null for the plain post and "a" for the lettered one.
        val posts = repository.findEntities("A12", "62,4")

        assertEquals(listOf("Hectometerpaal A12-624" to null, "Hectometerpaal A12-624a" to "a"), posts.map { it.name to it.letter })
    }

    @Test
    fun theMotorwayOfAPostNearTheDeviceIsOfferedAsNearby() = runBlocking {
        val mapper = RoadNameMapperImpl(RuntimeEnvironment.getApplication().resources)
        // The use case combines the repository's lookup with the mapper; only its RoadName.Default
        // rows are checked, and the first must carry A27 with two empty strings.
        val rows = GetRoadNameListUseCase(repository, mapper).subscribe(52.1110, 5.1790)

        assertEquals(Triple("A27", "", ""), rows.filterIsInstance<RoadName.Default>().first().values)
    }
}
