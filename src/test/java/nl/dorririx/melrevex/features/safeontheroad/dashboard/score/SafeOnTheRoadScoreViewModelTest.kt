package nl.dorririx.melrevex.features.safeontheroad.dashboard.score

import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadScoreMapperImpl
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadActivate
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyDetailsUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLatestJourneysUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetRunningScoreUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standInSafeOnTheRoad
import nl.dorririx.melrevex.standin.StandInServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Driving dashboard (J51): once the programme is active, the score tab shows the running overall
 * score of the driving-score API and how it moved since the trips before the last one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeOnTheRoadScoreViewModelTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theScoreTabShowsTheRunningScoreAndItsChange() {
        val resources = RuntimeEnvironment.getApplication().resources
        val repository = standInSafeOnTheRoad()
        // The programme is switched on for a policy first; an inactive one has no scores.
        runBlocking { repository.enableForPolicy(SafeOnTheRoadActivate("P-1")) }
        val status = GetSafeOnTheRoadPolicyStatusUseCase(repository)
        val viewModel = SafeOnTheRoadScoreViewModel(
            GetRunningScoreUseCase(repository, status), GetJourneyDetailsUseCase(repository),
            GetLatestJourneysUseCase(repository, status), SafeOnTheRoadScoreMapperImpl(resources),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )

        viewModel.executeAction(SafeOnTheRoadScoreAction.Start)
        runMainUntil({ "no score: ${viewModel.state.value}" }) { viewModel.state.value is Result.Success }

        val items = (viewModel.state.value as Result.Success).data.items
        // The two seeded trips average 7.75 overall (shown with one decimal and a comma, as the
        // other grades); the first alone scored 8.1, so it went down 4%.
        assertEquals(resources.getString(R.string.safe_on_the_road_your_total_score, "7,8"), items.filterIsInstance<Title.Big>().single().title)
        val change = items.filterIsInstance<Card.Purple<*>>().single()
        assertEquals(resources.getString(R.string.safe_on_the_road_score_percentage_down, 4), change.text)
        assertEquals("J-2", (change.data as SafeOnTheRoadScoreAction.OpenJourneyDetail).eventId)
    }
}
