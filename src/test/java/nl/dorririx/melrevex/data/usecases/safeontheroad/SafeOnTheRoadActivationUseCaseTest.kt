package nl.dorririx.melrevex.data.usecases.safeontheroad

import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standInSafeOnTheRoad
import nl.dorririx.melrevex.testStorage
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.dortelor.sdk.Dortelor
import com.dortelor.sdk.init.DortelorOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.storage.Preferences
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUrnUseCase
import nl.dorririx.melrevex.dynatrace.DynatraceManagerImpl
import nl.dorririx.melrevex.standin.StandInServers
import okhttp3.Cache
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J50: a trial activation links the telematics SDK's install id at the driving-score API and turns detections on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeOnTheRoadActivationUseCaseTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun aTrialActivationLinksTheInstallIdAndEnablesDetections() {
        val context = RuntimeEnvironment.getApplication()
        // A second initializeApp for the default app throws, so it is only called when no app
        // exists yet; FirebaseMessaging.getInstance() below needs this app.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        Monitoring.initialize(DynatraceManagerImpl())
        // WorkManager.initialize throws if it is called twice in one process, hence the guard; the
        // use case receives WorkManager.getInstance(context), which needs an initialized instance.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val storage = testStorage(context)
        storage.customerRelationNumber = "urn:relation:4711"
        val repository = standInSafeOnTheRoad()
        // The relation number is stored, so the customer repository is never asked.
        val customers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CustomerRepository::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as CustomerRepository
        // The same SDK instance goes to the activation and registration use cases and is read by
        // the assertions, so the flags they set are visible here.
        val dortelor = Dortelor.getInstance(context)
        // What the app's DortelorInitializer does at start.
        assertTrue(dortelor.initialize(DortelorOptions.Builder(context).build()).isSuccessful)
        val activation = SafeOnTheRoadActivationUseCase(
            storage, dortelor, WorkManager.getInstance(context),
            AppStateNotifierUseCase(StateChangeNotifyManagerImpl()),
            RegisterUserForDortelorUseCase(
                repository, storage, dortelor,
                // Demo mode for the push token only: no Firebase token service here.
                RegisterPushTokenForSafeOnTheRoadUseCase(FirebaseMessaging.getInstance(), storage, repository, true),
                GetCustomerUrnUseCase(storage, customers), Monitoring,
            ),
            false,
        )

        // The test thread is Robolectric's main thread, and its looper only advances when the test
        // runs it, so subscribe runs on IO while runMainUntil waits on done.isCompleted and
        // reports the message if it never completes.
        val done = GlobalScope.async(Dispatchers.IO) { activation.subscribe(isTrial = true) }
        runMainUntil({ "activation did not finish" }) { done.isCompleted }
        // A failed async does not throw by itself; rethrowing the completion exception makes a
        // failed subscribe fail the test with its own cause rather than at a later assertion.
        done.getCompletionExceptionOrNull()?.let { throw it }
        // Runs any work the activation posted to the main looper before the flags are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Detections must be on after a successful trial activation.
        assertTrue(dortelor.isDetectionsEnabled)
        // Linked only once the driving-score API took the registration.
        assertTrue(dortelor.isUserLinked)
        // Both flags must be stored: activated, and trial because subscribe was called with
        // isTrial = true.
        assertTrue(storage.safeOnTheRoadActivated && storage.safeOnTheRoadTrial)
        // The install id from the SDK must have been stored during registration.
        assertNotNull(storage.dortelorInstallId)
    }
}
