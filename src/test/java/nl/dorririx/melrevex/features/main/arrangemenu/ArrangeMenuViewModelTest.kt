/*
 * Sets up ArrangeMenuViewModel for an authenticated customer whose CustomerRepository recorder
 * throws an HTTP 503 whenever it answers, and drives it in two steps: a first LoadItems, then a
 * UserAuthenticated notice sent through the StateChangeNotifyManagerImpl that GetAppStateUseCase
 * wraps. Idling the main looper after each step runs the posted work before state is read. The
 * final assertion wants Result.Error holding that same exception.
 */
package nl.dorririx.melrevex.features.main.arrangemenu

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl
import nl.dorririx.melrevex.data.mappers.main.ArrangeMenuContentMapperImpl
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.MemoryStorageImpl
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallWithResponseUseCase
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase
import nl.dorririx.melrevex.data.usecases.dashboard.GetArrangeMenuStateUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase
import nl.dorririx.melrevex.guestInsurances
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.testStorage
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/**
 * The arrange menu (J12) when the log in's app-state change reloads it and the main API refuses the customer's data
 * (503, maintenance): the menu shows the error, and the app goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArrangeMenuViewModelTest {

    @Test
    fun refusedMenuAfterLogInIsTheMenusError() {
        val context = RuntimeEnvironment.getApplication()
        // Marked authenticated before any use case runs, matching the stored state after a log in.
        val storage = testStorage(context).apply { setAuthenticated(true) }
        val calls = mutableListOf<String>()
        // A 503 with an empty JSON body; this one instance is thrown by the repository and
        // compared in the last assertion.
        val refused = HttpException(Response.error<Any>(503, "{}".toResponseBody()))
        val insurances = guestInsurances(storage, calls)
        val healthcare = GetActiveHealthCareStateUseCase(
            storage, GetHealthcareTokenUseCase(recorder(calls), SingleAsyncCallWithResponseUseCase()), TokenStoreImpl(),
            recorder(calls), MemoryStorageImpl(),
        )
        // The lambda throws for every call it answers, so any customer lookup through this
        // repository fails with refused.
        val prospect = IsCustomerProspectUseCase(storage, recorder<CustomerRepository>(calls) { throw refused })
        val appState = StateChangeNotifyManagerImpl()
        val viewModel = ArrangeMenuViewModel(
            GetArrangeMenuStateUseCase(storage, prospect, insurances, ArrangeMenuContentMapperImpl(context.resources), healthcare),
            GetAppStateUseCase(appState),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )
        viewModel.executeAction(ArrangeMenuAction.LoadItems)
        // Runs the first load to completion, so the notice below meets a view model that has
        // already loaded once.
        shadowOf(Looper.getMainLooper()).idle()

        // Launched on Dispatchers.Main, which under Robolectric runs on the main looper, so the
        // next idle() delivers the notice and runs the reload it triggers.
        CoroutineScope(Dispatchers.Main).launch { appState.notify(AppStateChange.UserAuthenticated) }
        shadowOf(Looper.getMainLooper()).idle()
        // Result.Error must wrap the repository's exception itself, not a substitute error.
        assertEquals(Result.Error(refused), viewModel.state.value)
    }
}
