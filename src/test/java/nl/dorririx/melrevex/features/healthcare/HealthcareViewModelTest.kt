/*
 * Exercises HealthcareViewModel with StandInHealthcare supplying the repository, info cache, token
 * store and tokens, so the session counts as already connected. Start must show the policy
 * holder's name and birth date, with hasSubRelations true. OnChangeUser must emit
 * OpenSelectionList with one entry per insured person, each written as the name followed by the
 * birth date in brackets. Selecting the second entry's key must switch the shown person to the
 * child, whose HealthcareData holds 100200301, 100200300 and her name.
 */
package nl.dorririx.melrevex.features.healthcare

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.StandInHealthcare
import nl.dorririx.melrevex.await
import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareObjectSelectorMapperImpl
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareSelectionListMapperImpl
import nl.dorririx.melrevex.data.mappers.mirovel.MirovelErrorMapper
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeVerificationStateManager
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcareObjectSelectorUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcareSelectionListUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.healthcareinfo.InvalidateHealthcareInfoCacheUseCase
import nl.dorririx.melrevex.recorder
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
 * The healthcare home (J29), healthcare already connected in this session: it shows the policy holder, its person
 * selector offers everyone insured on the policy, and picking the co-insured child shows her.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthcareViewModelTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theSelectorOffersEveryInsuredPersonAndShowsThePickedOne() {
        val context = RuntimeEnvironment.getApplication()
        val healthcare = StandInHealthcare(context)
        // The token subscription completes before the view model is built, so by the time Start
        // runs a token is already held.
        runBlocking { healthcare.tokens.subscribe() }
        val viewModel = HealthcareViewModel(
            GetHealthcareObjectSelectorUseCase(healthcare.repository, HealthcareObjectSelectorMapperImpl()),
            GetHealthcareSelectionListUseCase(healthcare.infoCache, HealthcareSelectionListMapperImpl()),
            InvalidateHealthcareInfoCacheUseCase(healthcare.infoCache),
            context.resources,
            healthcare.tokenStore,
            // Not reached while a healthcare token is held (the auth SDK doesn't run on this host).
            AuthenticateUserUseCase(
                context, recorder(mutableListOf()), AnalyticsErrorLogger(MirovelErrorMapper(context.resources), recorder(mutableListOf()), Monitoring),
                MirovelPincodeVerificationStateManager(), SingleAsyncCallUseCase(), testStorage(context),
            ),
            healthcare.tokens,
            recorder(mutableListOf()),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        ).apply { analyticsDispatcher = recorder(mutableListOf()) }

        viewModel.executeAction(HealthcareAction.Start)
        // The holder is read through await after Start, so the assertions see the state that Start
        // produced.
        val holder = viewModel.state.await()
        assertEquals(listOf("J. van Dijk", "12-04-1985", true), listOf(holder.objectSelectorData.title, holder.objectSelectorData.subtitle, holder.hasSubRelations))

        viewModel.executeAction(HealthcareAction.OnChangeUser)
        // Idling lets the OnChangeUser event be posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val selector = (viewModel.event.value!!.getContentIfNotHandled() as HealthcareEvent.OpenSelectionList).config
        // The holder comes first and the co-insured child second; the order is part of the check,
        // and index 1 below relies on it.
        assertEquals(listOf("J. van Dijk (12-04-1985)", "S. van Dijk (30-08-2012)"), selector.entryList.map { it.text })

        // The entry's key, not its display text, is what identifies the picked person.
        viewModel.executeAction(HealthcareAction.OnUserSelected(selector.entryList[1].key))
        shadowOf(Looper.getMainLooper()).idle()
        val child = viewModel.state.await().objectSelectorData
        assertEquals(listOf("S. van Dijk", "30-08-2012"), listOf(child.title, child.subtitle))
        // The child's data keeps 100200300, which the holder's entries also show, next to her own
        // 100200301.
        assertEquals(HealthcareData("100200301", "100200300", "S. van Dijk"), child.data)
    }
}
