/*
 * Builds SafeOnTheRoadJourneyDetailViewModel on a repository from a test helper, with an
 * ApiErrorHandler that holds two processors. It then deletes trip J-1 twice. The first delete must
 * give JourneyDeleteSuccess and remove the trip from the repository. The second must give no new
 * event and a Result.Error state.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail

import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler
import nl.dorririx.melrevex.data.error.api.ApiErrorHandlerManager
import nl.dorririx.melrevex.data.error.api.account.GuestAccountCreateApiErrorProcessor
import nl.dorririx.melrevex.data.error.api.safeontheroad.SafeOnTheRoadApiErrorProcessor
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadJourneyDetailMapperImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeleteJourneyUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyDetailsUseCase
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standInSafeOnTheRoad
import nl.dorririx.melrevex.standin.StandInServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Deleting a trip (J52): a confirmed delete removes the trip at the driving-score API and reports
 * success; a delete the API refuses ends in an error, never in success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeOnTheRoadJourneyDetailViewModelTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun aConfirmedDeleteRemovesTheTripAndARefusedOneIsAnError() {
        val resources = RuntimeEnvironment.getApplication().resources
        val repository = standInSafeOnTheRoad()
        val viewModel = SafeOnTheRoadJourneyDetailViewModel(
            GetJourneyDetailsUseCase(repository), SafeOnTheRoadJourneyDetailMapperImpl(resources), DeleteJourneyUseCase(repository),
            ApiErrorHandler(ApiErrorHandlerManager(mutableSetOf(SafeOnTheRoadApiErrorProcessor(), GuestAccountCreateApiErrorProcessor()))),
            resources,
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )
        // Remembers the current event object, sends the confirmed delete, and runs the main thread
        // until the state is Result.Error or a different event object appears. It returns the new
        // event's content, or null if none came. Because events are compared by identity (!==), an
        // event equal to the previous one still counts as new.
        fun deleteAndWait(eventId: String): Any? {
            val before = viewModel.event.value
            viewModel.executeAction(SafeOnTheRoadJourneyDetailAction.DeleteJourneyConfirmed(eventId))
            runMainUntil({ "delete did not finish" }) { viewModel.state.value is Result.Error || viewModel.event.value !== before }
            return viewModel.event.value.takeIf { it !== before }?.getContentIfNotHandled()
        }

        assertEquals(SafeOnTheRoadJourneyDetailEvent.JourneyDeleteSuccess, deleteAndWait("J-1"))
        // Blocks on the suspend call to read the latest journeys straight from the repository, and
        // checks that J-1 is gone.
        assertTrue(runBlocking { repository.journeyLatest() }.none { it.eventId == "J-1" })

        // J-1 no longer exists, so the second delete must publish no new event and end in
        // Result.Error.
        assertEquals(null, deleteAndWait("J-1"))
        assertTrue(viewModel.state.value is Result.Error)
    }
}
